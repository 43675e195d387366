package ru.talneren.superdom.shared.dynamicform.domain.entity

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

/** What a filled-in DynamicForm holds: each element's id and value. */
data class Result(
    val items: List<DynamicResultFormItem<Any>>,
)

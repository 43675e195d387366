package ru.talneren.superdom.data.http.model.request

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

/** The answers of a server-driven form (a poll, a service order). */
data class FormAnswersData(val items: List<DynamicResultFormItem<Any?>> = emptyList())

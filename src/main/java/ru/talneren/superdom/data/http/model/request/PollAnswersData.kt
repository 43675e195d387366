package ru.talneren.superdom.data.http.model.request

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class PollAnswersData(val items: List<DynamicResultFormItem<Any>> = emptyList())

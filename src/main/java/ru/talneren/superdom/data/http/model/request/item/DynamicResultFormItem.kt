package ru.talneren.superdom.data.http.model.request.item

/** An answer of a server-driven form: the element's id and its value (text, list of values, ...). */
data class DynamicResultFormItem<T>(val itemId: String? = null, val itemValue: T? = null)

package ru.talneren.superdom.data.http.model.request.item

/**
 * One answered field of a dynamic form, as it is sent: the field's id and its value (a value, or
 * a list of them for catalogs, images and files).
 */
data class DynamicResultFormItem<T>(
    val itemId: String?,
    val itemValue: T?,
)

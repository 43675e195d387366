package ru.talneren.superdom.shared.dynamicform.common.view.base

import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem

/**
 * What an option of an element stands for in the form's result and in other elements'
 * conditions: its id, else its value, else its title.
 */
val ServiceFormValueItem.key: String
    get() = id ?: value ?: title

/*
 * Names a place for auto-payment; isSelected is a var, changed in place.
 */
package ru.talneren.superdom.data.http.model.response.item

data class AutoPaymentPlacementItem(val id: String = "", val title: String = "", var isSelected: Boolean = false)

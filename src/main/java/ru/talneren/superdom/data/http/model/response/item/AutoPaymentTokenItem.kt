/*
 * Names an auto-payment token by its title and optional icon.
 */
package ru.talneren.superdom.data.http.model.response.item

data class AutoPaymentTokenItem(val id: String = "", val title: String = "", val icon: String? = null)

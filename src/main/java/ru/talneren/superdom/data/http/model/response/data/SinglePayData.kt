package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.ButtonItem

/**
 * Paying several invoices at once: the companies and invoice kinds to choose from and the pay
 * button for the chosen ones (paymentContext opens the native payment screen, else paymentLink).
 */
data class SinglePayData(
    val enabled: Boolean = false,
    val title: String = "",
    val company: ArrayList<CompanyData> = ArrayList(),
    val filters: ArrayList<FilterData> = ArrayList(),
    val buttons: List<ButtonItem> = emptyList(),
    val paymentLink: String = "",
    val paymentContext: String = "",
)

package ru.talneren.superdom.data.http.items

/** An invoice of one period of an account: its title, its sum as shown and as a number, and whether it is paid. */
data class InvoicePeriodItem(val id: String, val title: String, val value: String, val sum: Double, val isPaid: Boolean)

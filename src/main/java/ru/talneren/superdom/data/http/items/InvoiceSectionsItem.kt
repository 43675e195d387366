package ru.talneren.superdom.data.http.items

/** A charge of an invoice with its parts. */
data class InvoiceSectionsItem(val title: String, val value: String, val childItems: ArrayList<InvoiceChildItem>)

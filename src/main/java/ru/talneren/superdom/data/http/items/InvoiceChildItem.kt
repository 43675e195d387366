/*
 * One part of an invoice charge: a label and its shown value.
 */
package ru.talneren.superdom.data.http.items

data class InvoiceChildItem(val title: String, val value: String)

/*
 * Insurance document listed in the form: title, optional icon and link.
 */
package ru.talneren.superdom.shared.payment.domain.model

data class Document(
    val title: String,
    val icon: String?,
    val link: String
)

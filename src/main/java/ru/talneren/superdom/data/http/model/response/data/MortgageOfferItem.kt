package ru.talneren.superdom.data.http.model.response.data

/** A bank's mortgage offer for the figures entered. */
data class MortgageOfferItem(
    val id: Int = 0,
    val bankTitle: String = "",
    val bankLogo: String? = null,
    val rate: String = "",
    val monthlyPayment: String = "",
)

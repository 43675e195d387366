package ru.talneren.superdom.data.http.model.response.data

/** A mortgage application of the customer and its state at the bank. */
data class MortgageApplicationItem(val id: Int = 0, val bankTitle: String = "", val statusTitle: String = "")

package ru.talneren.superdom.data.http.model.response.data

/** Present on an offer when the app's own mortgage calculator applies to it. */
data class MortgageCalculator(val title: String? = null)

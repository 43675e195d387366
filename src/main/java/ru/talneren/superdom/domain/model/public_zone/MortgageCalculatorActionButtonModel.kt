package ru.talneren.superdom.domain.model.public_zone

/** The calculator's main button; action (webview, offers, booking, pay, ...) empty: disabled. */
data class MortgageCalculatorActionButtonModel(val title: String = "", val action: String? = null)

package ru.talneren.superdom.construction.mortgage.domain.model

/** The answer of signing in at the mortgage provider: whether a confirmation code must be entered. */
data class MortgageProviderAuth(val isCodeRequired: Boolean = false)

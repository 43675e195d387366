package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData

/** What the all-offers screen of the mortgage calculator opens with: the offers and the form they answer. */
data class MortgageAllOffersModel(
    val offers: MortgageOffersData,
    val form: MortgageCalculatorFormData,
    val offerId: Int?,
    val bookingId: Int?,
    val buildingProjectId: String?,
)

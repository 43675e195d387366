package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.RequestBody
import ru.talneren.superdom.domain.listener.MortgageCalculatorListener

interface MortgageCalculatorInteractor {
    fun setListener(listener: MortgageCalculatorListener)
    fun getForm(offerId: Int?, bookingId: Int?, buildingProjectId: Int?)
    fun getMortgageCalculatorActionButton(params: Map<String, String>, submitRequest: Boolean)
    fun getMortgageOffers(params: Map<String, String>)

    /** submitType "webview": the request is completed on the bank's page; otherwise in the app. */
    fun requestMortgage(submitType: String, requestBody: RequestBody)

    fun authUserByMortgageProvider()
}

/*
 * Callbacks for the mortgage calculator: the form, bank offers, and the action button with a
 * submitRequest flag. A mortgage request ends either in a PostMessage for the in-app path or in a
 * URL for the web-view path. Provider sign-in data may arrive as null. Action-button failures have
 * their own error callback, separate from the general loading error.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

interface MortgageCalculatorListener {
    fun formLoadedSuccess(form: MortgageCalculatorFormData)
    fun mortgageOffersLoadedSuccess(data: MortgageOffersData)
    fun mortgageCalculatorActionButtonLoadedSuccess(data: MortgageCalculatorActionButtonModel?, submitRequest: Boolean)
    fun mortgageCalculatorButtonActionLoadingError(errorTitle: String?, errorMessage: String?)
    fun mortgageRequestNativeLoadedSuccess(postMessage: PostMessage)
    fun mortgageRequestWebViewLoadedSuccess(url: String)
    fun authUserByMortgageProviderLoadedSuccess(data: MortgageProviderAuth?)
    fun onLoadingError(errorTitle: String?, errorMessage: String?)
}

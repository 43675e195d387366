/*
 * Drives a mortgage calculator. It loads the form, the offers and the action button, submits a
 * mortgage request and authorizes the user with the mortgage provider. Each call subscribes one
 * repository request into the shared disposable and delivers the payload's data to the listener on
 * the main thread. Every failure except the action button's goes through error, which passes the
 * ApiError title (null for other failures) and the throwable's message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.domain.listener.MortgageCalculatorListener

class MortgageCalculatorInteractorImpl(private val repository: MortgageRepository) :
    BaseInteractor<MortgageCalculatorListener>(), MortgageCalculatorInteractor {

    override fun getForm(offerId: Int?, bookingId: Int?, buildingProjectId: Int?) {
        disposable.add(repository.getForm(offerId, bookingId, buildingProjectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.formLoadedSuccess(it.data) }, { error(it) }))
    }

    /**
     * submitRequest plays no part in the request; it is only handed back to the listener with the
     * loaded button data.
     */
    override fun getMortgageCalculatorActionButton(params: Map<String, String>, submitRequest: Boolean) {
        disposable.add(repository.getActionButton(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.mortgageCalculatorActionButtonLoadedSuccess(it.data, submitRequest) }, {
                // Action-button failures have their own listener method, and the title is passed
                // without a fallback, so it can be null.
                listener.mortgageCalculatorButtonActionLoadingError(getErrorTitle(it), getErrorMessage(it))
            }))
    }

    override fun getMortgageOffers(params: Map<String, String>) {
        disposable.add(repository.getOffers(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.mortgageOffersLoadedSuccess(it.data) }, { error(it) }))
    }

    override fun requestMortgage(submitType: String, requestBody: RequestBody) {
        disposable.add(
            if (submitType == WEB_VIEW) {
                repository.requestWebView(requestBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ listener.mortgageRequestWebViewLoadedSuccess(it.data.url) }, { error(it) })
            } else {
                repository.requestNative(requestBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ listener.mortgageRequestNativeLoadedSuccess(it.data) }, { error(it) })
            }
        )
    }

    override fun authUserByMortgageProvider() {
        disposable.add(repository.authUserByProvider()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.authUserByMortgageProviderLoadedSuccess(it.data) }, { error(it) }))
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private companion object {
        const val WEB_VIEW = "webview"
    }
}

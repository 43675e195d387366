/*
 * Callbacks for an offer's finishing variants; both have empty default bodies, so a screen
 * overrides what it needs.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.RenovationData

abstract class OfferRenovationListener {
    open fun onRenovationLoadSuccess(data: RenovationData) {}
    open fun onLoadingError(title: String, message: String) {}
}

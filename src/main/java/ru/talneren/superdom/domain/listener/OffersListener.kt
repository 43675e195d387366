/*
 * Callbacks for an offer page; both have empty defaults, and error texts may be null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.OffersData

abstract class OffersListener {
    open fun offersLoadedSuccess(data: OffersData) {}
    open fun onLoadingError(title: String?, message: String?) {}
}

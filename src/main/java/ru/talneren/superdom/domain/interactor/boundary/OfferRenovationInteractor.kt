package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.OfferRenovationListener

interface OfferRenovationInteractor {
    fun setListener(listener: OfferRenovationListener)

    /** The offer's finishing variants; isDefault: with the default one chosen, else renovationId. */
    fun getOfferRenovation(offerId: Int, isDefault: Boolean, renovationId: Int?)
}

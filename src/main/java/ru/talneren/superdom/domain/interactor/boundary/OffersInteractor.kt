package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.OffersListener

interface OffersInteractor {
    fun setListener(listener: OffersListener)

    /** A page of offers for the filter, sort and paging parameters. */
    fun getOffers(params: Map<String, String>)
}

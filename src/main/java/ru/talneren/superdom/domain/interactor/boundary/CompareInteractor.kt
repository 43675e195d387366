/*
 * Loads the comparison list and removes offers from it by id, answering through the listener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.CompareListener

interface CompareInteractor {
    fun setListener(listener: CompareListener)
    fun getCompareList()
    fun removeOfferFromComparison(offerId: Int)
}

/*
 * Loads an offer's details, its action buttons, the other offers of its project, and similar and
 * recently viewed offers. It also adds the offer to or removes it from favourites and comparison.
 * No call returns a value, so results reach the caller only through the listener passed to
 * setListener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener

/** An offer's details and the lists around it; favourite and compare changes report by offerType. */
interface ProjectObjectDetailsInteractor {
    fun setListener(listener: ProjectObjectDetailsListener)
    fun getOfferDetails(offerId: String, useMindboxId: Boolean)
    fun getOfferActionButton(offerId: Int)
    fun getProjectByOffers(projectId: Int)
    fun getSimilarOffers(offerId: Int, criteria: String?)
    fun getRecentlyViewed(offerId: Int)
    fun addOfferToFavorite(offerId: Int, offerType: OfferTypeEnum)
    /**
     * Unlike adding, removal takes the whole offer item rather than only its id.
     */
    fun removeOfferFromFavorite(offer: ProjectObjectItem, offerType: OfferTypeEnum)
    fun addOfferToCompare(offerId: Int, offerType: OfferTypeEnum)
    fun removeOfferFromCompare(offerId: Int, offerType: OfferTypeEnum)
}

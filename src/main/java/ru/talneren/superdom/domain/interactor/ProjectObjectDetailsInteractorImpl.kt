/*
 * Backs an offer details screen. It loads the offer, its action buttons, the project's offers, and
 * similar and recently viewed offers, and it adds or removes the offer in favourites and compare.
 * Most loads fail through error; similar and recently viewed offers have their own error
 * callbacks. Favourite and compare changes share change, which subscribes a Completable, reports
 * only the failure message, and has a success callback only where one is passed.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener

class ProjectObjectDetailsInteractorImpl(
    private val repository: ShowCaseRepository,
    private val compareRepository: CompareRepository,
) : BaseInteractor<ProjectObjectDetailsListener>(), ProjectObjectDetailsInteractor {

    /**
     * offerId is a String here, unlike the Int ids of the other calls; useMindboxId goes to the
     * repository unchanged.
     */
    override fun getOfferDetails(offerId: String, useMindboxId: Boolean) {
        disposable.add(repository.getOfferDetails(offerId, useMindboxId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadOfferDetailsSuccess(it.data) }, { error(it) }))
    }

    override fun getOfferActionButton(offerId: Int) {
        disposable.add(repository.getOfferButtons(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.actionButtonLoadedSuccess(it.data) }, { error(it) }))
    }

    override fun getProjectByOffers(projectId: Int) {
        disposable.add(repository.getProjectOffers(projectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadOffers(it.data) }, { error(it) }))
    }

    /**
     * criteria may be null and is forwarded as is; failures go to similarOffersErrorLoaded, not
     * onLoadingError.
     */
    override fun getSimilarOffers(offerId: Int, criteria: String?) {
        disposable.add(repository.getSimilarOffers(offerId, criteria)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.similarOffersLoadedSuccess(it.data) }, {
                listener.similarOffersErrorLoaded(getErrorTitle(it), getErrorMessage(it))
            }))
    }

    override fun getRecentlyViewed(offerId: Int) {
        disposable.add(repository.getRecentlyViewed(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.recentlyOffersLoadedSuccess(it.data) }, {
                listener.errorRecentlyOfferLoaded(getErrorTitle(it), getErrorMessage(it))
            }))
    }

    override fun addOfferToFavorite(offerId: Int, offerType: OfferTypeEnum) {
        // Success is reported through offerAddedToFavoriteSuccess; a failure hands back offerType
        // together with the message.
        change(repository.addFavorite(offerId), { listener.offerAddedToFavoriteSuccess() }) {
            listener.offerFavoriteChangedError(offerType, it)
        }
    }

    override fun removeOfferFromFavorite(offer: ProjectObjectItem, offerType: OfferTypeEnum) {
        // Only offer.id is used. Removal has no success callback, and its failure goes to the same
        // offerFavoriteChangedError as adding.
        change(repository.removeFavorite(offer.id), {}) { listener.offerFavoriteChangedError(offerType, it) }
    }

    override fun addOfferToCompare(offerId: Int, offerType: OfferTypeEnum) {
        // Compare changes go to compareRepository, not the showcase repository; a successful add
        // reports offerType.
        change(compareRepository.add(offerId), { listener.offerAddedToCompareSuccess(offerType) }) {
            listener.errorChangeOfferInCompare(offerType, it)
        }
    }

    override fun removeOfferFromCompare(offerId: Int, offerType: OfferTypeEnum) {
        // As with favourites, removal from compare reports only failures.
        change(compareRepository.remove(offerId), {}) { listener.errorChangeOfferInCompare(offerType, it) }
    }

    /** A favourite or compare change: the screen has already shown it, a failure hands it the message. */
    private fun change(call: Completable, done: () -> Unit, failed: (String?) -> Unit) {
        // Only getErrorMessage reaches the failure callback, and it may be null; no title is
        // passed.
        disposable.add(call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ done() }, { failed(getErrorMessage(it)) }))
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}

/*
 * Loads one of two offer lists for a given offer, either similar offers or recently viewed ones,
 * and shows it along with a header that matches the list type. It also lets the user flip each
 * offer's favorite or compare flag. Construction injects dependencies, registers the interactor
 * listener and sets the header. The first view attach then starts the request, and listener
 * callbacks either fill the screen or show an error. The three cached fields are shared between
 * the toggle methods and the error callbacks. A toggle changes the item's flag before the server
 * answers, and an error callback flips it back.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.Handler

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.presentation.activity.boundary.AllOffersByTypeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * offerType decides both the header and the request, and only SIMILAR and RECENTLY_VIEWERS do
 * either. With any other type the header stays unset and nothing is loaded. similarCriteriaId is
 * sent only with the similar-offers request.
 */
class FragmentAllOffersByTypePresenter(
    private val offerType: OfferTypeEnum,
    private val offerId: Int,
    private val similarCriteriaId: String? = null
) : BasePresenter<AllOffersByTypeView>() {

    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var resourceManger: ResourceManager

    private val user = User()

    /**
     * Holds the list from the last fillScreen that carried items. It is read only to find the row
     * index of a toggled offer. While it is null, toggles still change the offer's flag but redraw
     * no row.
     */
    private var offersCached: ArrayList<ProjectObjectItem>? = null
    /**
     * Holds the last offer passed to addOfferToFavorite. A later call with no argument, such as
     * one made after signing in, acts on this same offer, and the error callback uses it to undo
     * the flip.
     */
    private var offerToFavoriteCached: ProjectObjectItem? = null
    private var offerToCompareCached: ProjectObjectItem? = null

    init {
        // Injection has to run before setListener and initView, because both read lateinit fields
        // and would throw if those were still unset.
        MyApplication.getAppComponent().inject(this)
        setListener()
        initView()
    }

    private fun initView() {
        when (offerType) {
            OfferTypeEnum.SIMILAR -> viewState.initHeader(resourceManger.getString(R.string.offers_similar_apartments))
            OfferTypeEnum.RECENTLY_VIEWERS -> viewState.initHeader(
                resourceManger.getString(
                    R.string.offers_you_recently_saw
                )
            )
            else -> {}
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        when (offerType) {
            OfferTypeEnum.SIMILAR -> interactor.getSimilarOffers(offerId, similarCriteriaId)
            OfferTypeEnum.RECENTLY_VIEWERS -> interactor.getRecentlyViewed(offerId)
            else -> {}
        }
    }

    private fun setListener() {
        interactor.setListener(object : ProjectObjectDetailsListener {
            override fun similarOffersLoadedSuccess(data: SimilarOffersData) {
                fillScreen(data)
            }

            override fun similarOffersErrorLoaded(errorTitle: String?, errorMessage: String?) {
                viewState.setErrorMessage(errorTitle, errorMessage)
            }

            override fun recentlyOffersLoadedSuccess(data: SimilarOffersData) {
                fillScreen(data)
            }

            override fun errorRecentlyOfferLoaded(errorTitle: String?, errorMessage: String?) {
                viewState.setErrorMessage(errorTitle, errorMessage)
            }

            override fun offerAddedToFavoriteSuccess() {
                viewState.updateOfferScreen()
                showInfoCard(
                    resourceManger.getString(R.string.offer_added_favorite_text),
                    BookingOfferActions.FAVORITE_ADDED
                )
            }

            override fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String?) {
                viewState.updateOfferScreen()
                // Undoes the flip made in addOfferToFavorite. For example, false was flipped to
                // true, the request failed, and the flag goes back to false, then the row with the
                // same id is redrawn.
                offerToFavoriteCached?.let { favoriteOffer ->
                    favoriteOffer.inFavorite = !favoriteOffer.inFavorite
                    offersCached?.forEachIndexed { index, projectObjectItem ->
                        if (favoriteOffer.id == projectObjectItem.id) {
                            viewState.updateOffers(index)
                        }
                    }
                }
                if (message != null) {
                    viewState.showToast(message)
                }
            }

            override fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String?) {
                // Same rollback as the favorite error, for the comparison flag. This handler does
                // not call updateOfferScreen.
                offerToCompareCached?.let { compareOffer ->
                    compareOffer.inComparison = !compareOffer.inComparison
                    offersCached?.forEachIndexed { index, projectObjectItem ->
                        if (compareOffer.id == projectObjectItem.id) {
                            viewState.updateOffers(index)
                        }
                    }
                }
                if (message != null) {
                    viewState.showToast(message)
                }
            }

            override fun offerAddedToCompareSuccess(offerType: OfferTypeEnum) {
                viewState.updateOfferScreen()
                showInfoCard(
                    resourceManger.getString(R.string.offer_added_compare_text),
                    BookingOfferActions.COMPARE_ADDED
                )
            }

            override fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?) {}

            override fun onLoadOfferDetailsSuccess(model: OfferDetailsModel) {}

            override fun onLoadOffers(data: ProjectOffersData) {}

            override fun onLoadingError(title: String?, message: String?) {}

        })
    }

    /**
     * A null argument reuses the cached offer. Both requests are sent as OfferTypeEnum.MAIN, not
     * as this screen's offerType. Removal passes the whole item, while adding passes only its id.
     */
    fun addOfferToFavorite(offerToFavorite: ProjectObjectItem? = null) {
        if (offerToFavorite != null) {
            offerToFavoriteCached = offerToFavorite
        }
        // A user without a token has to sign in first when favorites require it
        if (user.token.isNullOrEmpty() && user.needAuthOnFavorites) {
            // Nothing is flipped here, but the offer stays cached, so calling this again with no
            // argument after sign-in finishes the toggle.
            viewState.authForAddToFavorite()
        } else offerToFavoriteCached?.let { favoriteOffer ->
            if (favoriteOffer.inFavorite) {
                interactor.removeOfferFromFavorite(
                    favoriteOffer,
                    OfferTypeEnum.MAIN
                )
            } else {
                interactor.addOfferToFavorite(favoriteOffer.id, OfferTypeEnum.MAIN)
            }
            // The flag is flipped at once, before the server responds. If the request fails,
            // offerFavoriteChangedError flips it back.
            favoriteOffer.inFavorite = !favoriteOffer.inFavorite
            offersCached?.forEachIndexed { index, projectObjectItem ->
                if (favoriteOffer.id == projectObjectItem.id) {
                    viewState.updateOffers(index)
                }
            }
        }
    }

    /**
     * Works like addOfferToFavorite but without the sign-in check. The flag is flipped at once and
     * errorChangeOfferInCompare undoes it.
     */
    fun addOfferToCompare(offerToCompare: ProjectObjectItem? = null) {
        if (offerToCompare != null) {
            offerToCompareCached = offerToCompare
        }
        offerToCompareCached?.let { compareOffer ->
            if (compareOffer.inComparison) {
                interactor.removeOfferFromCompare(compareOffer.id, OfferTypeEnum.MAIN)
            } else interactor.addOfferToCompare(compareOffer.id, OfferTypeEnum.MAIN)
            compareOffer.inComparison = !compareOffer.inComparison
            offersCached?.forEachIndexed { index, projectObjectItem ->
                if (compareOffer.id == projectObjectItem.id) {
                    viewState.updateOffers(index)
                }
            }
        }
    }

    /**
     * offersCached points at the same list object as data.items, so the later flag flips change
     * those items too. When items is null, only showContent runs and the old cache is kept. An
     * empty list shows the placeholder, but only if one came back.
     */
    private fun fillScreen(data: SimilarOffersData) {
        viewState.showContent()
        data.items?.let { items ->
            offersCached = data.items
            if (offersCached.isNullOrEmpty()) {
                if (data.placeholder != null) {
                    viewState.showPlaceholder(data.placeholder)
                }
            } else viewState.showOffers(items)
        }
    }

    private fun showInfoCard(title: String, action: BookingOfferActions) {
        viewState.showInfoCard(title, action)
        // Each call posts its own hide after 2000 ms. If two cards are shown 1 s apart, the first
        // timer hides the second card after only 1 s.
        Handler().postDelayed({
            viewState.hideInfoCard()
        }, 2000)
    }

    fun openDetailOffer(offer: ProjectObjectItem) {
        viewState.showDetailOffer(offer.id, offer.buildingProjectId)
    }

    fun infoCardActionClick(action: BookingOfferActions) {
        viewState.closeScreenAndOpenProfile(action)
    }

}

/*
 * Adds to NewBasePageView the calls of a screen listing offers by type. They cover the list,
 * header and placeholder, updating one position or the screen, sign-in before adding a favorite,
 * opening an offer, and showing or hiding an info card. AddToEndSingleStrategy covers every
 * method, showToast included.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions

@StateStrategyType(AddToEndSingleStrategy::class)
interface AllOffersByTypeView : NewBasePageView {
    fun showOffers(list: ArrayList<ProjectObjectItem>)

    fun initHeader(title: String)

    fun showPlaceholder(placeholder: Placeholder)

    fun updateOffers(position: Int)

    fun showToast(text: String)

    fun authForAddToFavorite()

    fun updateOfferScreen()

    fun showDetailOffer(offerId: Int, buildingProjectId: Int)

    fun showInfoCard(title: String, actions: BookingOfferActions)

    fun hideInfoCard()

    fun closeScreenAndOpenProfile(actions: BookingOfferActions)
}

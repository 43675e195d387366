/*
 * Turns the server's LoyaltyPartnerData response into the domain LoyaltyPartner. Partner fields
 * are copied one to one, and each offer is rebuilt as a LoyaltyOfferItem whose paywall banner is
 * converted by toBanner.
 */
package ru.talneren.superdom.feature.loyaltyparnter.data.mapper

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner
import ru.talneren.superdom.shared.paywallbanner.data.mapper.toBanner

/** The partner the server sends, with each offer's paywall banner made as the app shows it. */
class LoyaltyPartnerMapper(private val resourceManager: ResourceManager) {

    /**
     * Reads everything from response.data. Offers keep the order the server sent them in.
     */
    fun apply(response: BaseResponse<LoyaltyPartnerData>): LoyaltyPartner = with(response.data) {
        LoyaltyPartner(
            id = id,
            title = title,
            image = image,
            description = description,
            promotion = promotion,
            website = website,
            offerDescription = offerDescription,
            offers = offers.map {
                // An offer with no paywall banner gets a null banner. toBanner is only called when
                // a banner is present, and it is given the ResourceManager.
                LoyaltyOfferItem(it.id, it.title, it.description, it.image, it.paywallBanner?.toBanner(resourceManager))
            },
        )
    }
}

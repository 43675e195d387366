package ru.talneren.superdom.feature.loyaltyparnter.domain.model

import ru.talneren.superdom.shared.paywallbanner.domain.model.PaywallBanner

/** An offer of a loyalty partner; banner: the paywall banner when it comes with a subscription. */
data class LoyaltyOfferItem(
    val id: Int,
    val title: String,
    val description: String?,
    val image: String?,
    val banner: PaywallBanner?,
)

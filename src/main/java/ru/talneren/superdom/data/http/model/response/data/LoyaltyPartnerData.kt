package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.shared.paywallbanner.data.model.PaywallBannerDto

/** A loyalty partner as the server sends it. */
data class LoyaltyPartnerData(
    val id: Int = 0,
    val title: String = "",
    val image: String? = null,
    val description: String = "",
    val promotion: String? = null,
    val website: String? = null,
    val offerDescription: String? = null,
    val offers: List<Offer> = emptyList(),
) {
    /** An offer of the partner; paywallBanner: it comes with a subscription. */
    data class Offer(
        val id: Int = 0,
        val title: String = "",
        val description: String? = null,
        val image: String? = null,
        val paywallBanner: PaywallBannerDto? = null,
    )
}

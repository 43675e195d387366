package ru.talneren.superdom.feature.loyaltyparnter.domain.model

/** A loyalty partner as its screen shows it: texts (description and promotion are HTML), site and offers. */
data class LoyaltyPartner(
    val id: Int,
    val title: String,
    val image: String?,
    val description: String,
    val promotion: String?,
    val website: String?,
    val offerDescription: String?,
    val offers: List<LoyaltyOfferItem>,
)

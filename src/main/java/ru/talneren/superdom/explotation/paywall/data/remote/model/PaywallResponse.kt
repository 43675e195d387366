package ru.talneren.superdom.explotation.paywall.data.remote.model

import ru.talneren.superdom.shared.paywallbanner.data.model.PaywallBannerDto

/**
 * The paywall: its title, the tariffs offered from the minimum one up, and the tariff to show first.
 */
data class PaywallResponse(
    val title: String,
    val selectedTariffId: Int?,
    val tariffs: List<PaywallTariffResponse>,
)

/**
 * A tariff tab; button is null for the tariff the user already has.
 */
data class PaywallTariffResponse(
    val id: Int,
    val title: String,
    val benefits: BenefitsResponse,
    val banner: PaywallBannerDto?,
    val button: PaywallButtonResponse?,
)

data class BenefitsResponse(
    val title: String,
    val items: List<BenefitResponse>,
)

data class BenefitResponse(
    val title: String,
    val icon: String?,
    val screenCode: String?,
    val categoryId: Int?,
)

/**
 * action: "subscribe" (choose places, then pay) or "change" (switch the current subscription).
 */
data class PaywallButtonResponse(
    val title: String,
    val action: String,
)

data class ChangeTariffRequest(val tariffId: Int)

data class ChangeTariffResponse(
    val title: String,
    val description: String,
)

data class SubscriptionPlaceRequest(
    val tariffId: Int,
    val placeId: Int,
)

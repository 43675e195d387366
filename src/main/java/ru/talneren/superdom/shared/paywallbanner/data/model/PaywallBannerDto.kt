package ru.talneren.superdom.shared.paywallbanner.data.model

/** A paywall banner as the server sends it; screenCode names the paywall screen it opens, if any. */
data class PaywallBannerDto(val title: String? = null, val subtitle: String? = null, val screenCode: String? = null)

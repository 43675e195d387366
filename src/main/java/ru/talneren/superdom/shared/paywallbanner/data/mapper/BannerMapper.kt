package ru.talneren.superdom.shared.paywallbanner.data.mapper

import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.shared.paywallbanner.data.model.PaywallBannerDto
import ru.talneren.superdom.shared.paywallbanner.domain.model.PaywallBanner

/**
 * A banner without a title of its own says that the content comes with a subscription.
 */
fun PaywallBannerDto.toBanner(resourceManager: ResourceManager) = PaywallBanner(
    title = title ?: resourceManager.getString(R.string.paywall_banner_title),
    subtitle = subtitle,
)

/*
 * Converts paywall network responses into domain models. toPaywall maps each tariff to a tab
 * through toTabItem. toTabItem maps the benefits with toBenefits, the optional banner with the
 * shared banner mapper, and the button's action string to an enum. For tariff ids 3, 5 and 7 with
 * selectedTariffId 5, the selected index is 1. A null id matches nothing, so indexOfFirst gives -1
 * and coerceAtLeast raises it to 0.
 */
package ru.talneren.superdom.explotation.paywall.data.mapper

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.paywall.data.remote.model.BenefitsResponse
import ru.talneren.superdom.explotation.paywall.data.remote.model.ChangeTariffResponse
import ru.talneren.superdom.explotation.paywall.data.remote.model.PaywallResponse
import ru.talneren.superdom.explotation.paywall.data.remote.model.PaywallTariffResponse
import ru.talneren.superdom.explotation.paywall.domain.model.ChangeTariff
import ru.talneren.superdom.explotation.paywall.domain.model.Paywall
import ru.talneren.superdom.explotation.paywall.domain.model.PaywallButton
import ru.talneren.superdom.explotation.paywall.domain.model.PaywallTabItem
import ru.talneren.superdom.shared.paywallbanner.data.mapper.toBanner
import ru.talneren.superdom.shared.subscription.benefits.domain.model.Benefit
import ru.talneren.superdom.shared.subscription.benefits.domain.model.Benefits

/**
 * The tab of selectedTariffId comes first to the eye; an unknown or missing id shows the first tab.
 */
fun PaywallResponse.toPaywall(resourceManager: ResourceManager) = Paywall(
    title = title,
    tabs = tariffs.map { it.toTabItem(resourceManager) },
    selectedTabIndex = tariffs.indexOfFirst { it.id == selectedTariffId }.coerceAtLeast(0),
)

private fun PaywallTariffResponse.toTabItem(resourceManager: ResourceManager) = PaywallTabItem(
    id = id,
    title = title,
    benefits = benefits.toBenefits(),
    banner = banner?.toBanner(resourceManager),
    button = button?.let {
        // Any action other than exactly "change", including a differently cased one, becomes
        // SUBSCRIBE.
        PaywallButton(
            title = it.title,
            action = if (it.action == ACTION_CHANGE) PaywallButton.Action.CHANGE_TARIFF else PaywallButton.Action.SUBSCRIBE
        )
    },
)

/**
 * Benefit items keep their order; the fields are passed positionally as title, icon, screenCode
 * and categoryId.
 */
fun BenefitsResponse.toBenefits() = Benefits(
    title = title,
    items = items.map { Benefit(it.title, it.icon, it.screenCode, it.categoryId) },
)

fun ChangeTariffResponse.toChangeTariff() = ChangeTariff(title, description)

private const val ACTION_CHANGE = "change"

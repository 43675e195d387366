package ru.talneren.superdom.explotation.paywall.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.talneren.superdom.shared.paywallbanner.domain.model.PaywallBanner
import ru.talneren.superdom.shared.subscription.benefits.domain.model.Benefits

/**
 * A tariff: its benefits, an optional banner, and the button of the tab (none for the user's
 * current tariff).
 */
@Parcelize
data class PaywallTabItem(
    val id: Int,
    val title: String,
    val benefits: Benefits,
    val banner: PaywallBanner?,
    val button: PaywallButton?,
) : Parcelable

@Parcelize
data class PaywallButton(
    val title: String,
    val action: Action,
) : Parcelable {
    enum class Action { SUBSCRIBE, CHANGE_TARIFF }
}

package ru.talneren.superdom.shared.paywallbanner.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a paywall banner shows: a title and an optional subtitle.
 */
@Parcelize
data class PaywallBanner(
    val title: String,
    val subtitle: String?,
) : Parcelable

package ru.talneren.superdom.explotation.paywall.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the success screen says after the tariff was switched.
 */
@Parcelize
data class ChangeTariff(
    val title: String,
    val description: String,
) : Parcelable

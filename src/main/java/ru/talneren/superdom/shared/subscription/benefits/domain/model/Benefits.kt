package ru.talneren.superdom.shared.subscription.benefits.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A titled list of benefits.
 */
@Parcelize
data class Benefits(
    val title: String,
    val items: List<Benefit>,
) : Parcelable

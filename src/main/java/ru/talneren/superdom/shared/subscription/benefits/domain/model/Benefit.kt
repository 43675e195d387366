package ru.talneren.superdom.shared.subscription.benefits.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One benefit of a subscription tariff; screenCode and categoryId name the screen it opens, if any.
 */
@Parcelize
data class Benefit(
    val title: String,
    val icon: String?,
    val screenCode: String?,
    val categoryId: Int?,
) : Parcelable

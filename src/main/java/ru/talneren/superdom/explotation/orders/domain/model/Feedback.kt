package ru.talneren.superdom.explotation.orders.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reasons a request may be cancelled for, offered when the user cancels it.
 */
@Parcelize
data class Feedback(
    val targetId: String,
    val title: String,
    val reasons: List<FeedbackReason>,
) : Parcelable

@Parcelize
data class FeedbackReason(
    val id: Int,
    val title: String,
) : Parcelable

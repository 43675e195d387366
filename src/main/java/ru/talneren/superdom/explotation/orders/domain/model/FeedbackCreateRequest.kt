package ru.talneren.superdom.explotation.orders.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reason chosen for cancelling a request, with the user's comment.
 */
@Parcelize
data class FeedbackCreateRequest(
    val targetId: String,
    val reasonId: Int,
    val comment: String,
) : Parcelable

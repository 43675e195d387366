package ru.talneren.superdom.domain.model.posters.record

/** A sign-up for an event. */
data class PosterRecordModel(
    val id: Int,
    val title: String?,
    val imageLink: String,
    val statusData: StatusData,
    val requestNumber: String,
    val amountText: String,
    val venue: String,
    val participants: List<Participants>,
    val chatButtonBadge: Int = 0,
    val photoReport: PhotoReport? = null,
)

package ru.talneren.superdom.feature.posters.domain.entity

/** The rating of an event the user attended: none yet (null rating), or the review sent. */
data class RatingForm(
    val rating: Float?,
    val comment: String?,
    val customerImage: String?,
)

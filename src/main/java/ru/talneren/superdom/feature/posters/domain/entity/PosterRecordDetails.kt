package ru.talneren.superdom.feature.posters.domain.entity

import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel

/**
 * A poster sign-up as its details screen shows it: the record, its date, the event's description
 * and rules, a warning, whether it is still to be paid, may be cancelled or rated (ratingForm:
 * null while it may not), and whether more people may take part.
 */
data class PosterRecordDetails(
    val record: PosterRecordModel,
    val date: String,
    val description: String? = null,
    val rules: String? = null,
    val warning: String? = null,
    val isPayable: Boolean = false,
    val isCancelable: Boolean = false,
    val ratingForm: RatingForm? = null,
    val canTakePart: Boolean = false,
)

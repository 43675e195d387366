package ru.talneren.superdom.explotation.payment.check.domain.model

/**
 * A titled group of Detail entries within a check.
 */
data class Section(
    val title: String,
    val details: List<Detail>
)

package ru.talneren.superdom.explotation.payment.check.domain.model

/**
 * One title/value row of a check section.
 */
data class Detail(
    val title: String,
    val value: String
)

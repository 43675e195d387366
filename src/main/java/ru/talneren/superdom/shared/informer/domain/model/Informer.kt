package ru.talneren.superdom.shared.informer.domain.model

/**
 * A notice shown above a screen's content.
 */
data class Informer(
    val title: String?,
    val text: String?
)

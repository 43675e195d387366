package ru.talneren.superdom.core.base.domain.model

import java.io.Serializable

/**
 * What the share button sends: a title or text, and a link (no link, no share button).
 */
data class Shared(
    val title: String? = null,
    val link: String? = null,
    val text: String? = null,
) : Serializable

package ru.talneren.superdom.core.base.domain.model

/** What the share button sends: a text and the link to the item. */
data class Shared(val text: String? = null, val link: String? = null)

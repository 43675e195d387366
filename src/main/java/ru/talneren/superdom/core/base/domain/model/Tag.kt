package ru.talneren.superdom.core.base.domain.model

/** A badge sent by the server: text, icon, text colour and its background (a colour or an image). */
data class Tag(
    val text: String? = null,
    val icon: String? = null,
    val textColor: String? = null,
    val background: Background? = null,
)

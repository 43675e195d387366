package ru.talneren.superdom.core.base.domain.model

/** A background by type ("color": value is a hex colour, otherwise value is an image URL). */
data class Background(val type: String = "", val value: String = "")

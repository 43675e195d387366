package ru.talneren.superdom.core.base.domain.model

/** A button the server sends with a screen: its name says what it does. */
data class Button(val name: String = "", val title: String? = null)

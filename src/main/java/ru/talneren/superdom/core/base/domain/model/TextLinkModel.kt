package ru.talneren.superdom.core.base.domain.model

/** A text with links (the sign-in agreement); the first commit only passes it to the view. */
class TextLinkModel

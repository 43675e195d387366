package ru.talneren.superdom.core.base.domain.model

/** A titled value of a list of characteristics. */
data class SectionsItem(val title: String? = null, val value: String? = null)

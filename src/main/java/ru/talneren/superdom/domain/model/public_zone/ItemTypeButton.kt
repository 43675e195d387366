package ru.talneren.superdom.domain.model.public_zone

/** A kind of offer the filters switch between. */
data class ItemTypeButton(val id: Int, val title: String, var isSelected: Boolean = false)

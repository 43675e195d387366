package ru.talneren.superdom.shared.pickerbottomsheet.domain.model

import java.io.Serializable

/** A picker sheet: its title and the options, one of them marked chosen. */
data class PickerModel(
    val title: String,
    val items: ArrayList<PickerItem>
) : Serializable

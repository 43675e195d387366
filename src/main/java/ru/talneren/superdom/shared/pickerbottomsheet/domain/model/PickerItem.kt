package ru.talneren.superdom.shared.pickerbottomsheet.domain.model

/** An option of a picker sheet; name is the value it stands for, isSelect the chosen one. */
data class PickerItem(val id: Int = 0, val name: String = "", val title: String = "", var isSelect: Boolean = false) : java.io.Serializable

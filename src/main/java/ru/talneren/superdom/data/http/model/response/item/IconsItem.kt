package ru.talneren.superdom.data.http.model.response.item

/** A scenario icon to choose from; isSelected marks the scenario's own. */
data class IconsItem(val name: String? = null, val url: String? = null, val isSelected: Boolean? = null)

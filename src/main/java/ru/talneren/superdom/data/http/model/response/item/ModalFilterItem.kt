package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** An option of a filter or sort sheet: its title and the query it sets, and whether it is chosen. */
data class ModalFilterItem(val id: String = "", val title: String = "", val query: String = "", var isSelected: Boolean = false) : Serializable

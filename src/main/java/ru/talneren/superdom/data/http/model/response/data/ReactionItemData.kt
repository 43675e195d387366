package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/** A reaction to an item: its emoji, how many chose it and whether the user did. */
data class ReactionItemData(val id: Int = 0, val title: String = "", val count: Int = 0, val isActive: Boolean = false) : Serializable

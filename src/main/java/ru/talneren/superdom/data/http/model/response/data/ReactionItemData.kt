package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/**
 * A reaction to an item: its emoji, how many chose it and whether the user did; text is how it is
 * shown (the emoji, a no-break space, the count) and style whether it is the user's own.
 */
data class ReactionItemData(
    val id: Int = 0,
    val title: String = "",
    val count: Int = 0,
    val isActive: Boolean = false,
    var text: String = "",
    var style: String? = null,
) : Serializable

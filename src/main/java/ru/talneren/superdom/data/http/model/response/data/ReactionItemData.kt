package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/**
 * A reaction under a news item or an event: its id, its text (the emoji, a no-break space, the
 * count) and its style (whether it is the user's own).
 */
data class ReactionItemData(
    val id: Int = 0,
    var text: String = "",
    var style: String? = null,
) : Serializable

package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/**
 * A tag on an offer; backgroundColor is a design-system color name.
 */
data class TagItem(
    val id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val backgroundColor: String = "",
) : Serializable

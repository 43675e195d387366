package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** A badge of an offer; the colours are design-system colour names. */
data class TagItem(
    val title: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val backgroundColor: String? = null,
    val titleColor: String? = null,
    val iconColor: String? = null,
) : Serializable

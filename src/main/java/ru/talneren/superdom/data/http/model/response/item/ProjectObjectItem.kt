package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/**
 * An offer (a flat or premises) of a project, as the offer lists show it.
 */
data class ProjectObjectItem(
    val id: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val plan: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val pricePerMeter: String? = null,
    val tagItems: ArrayList<TagItem> = arrayListOf(),
    val buildingProjectId: Int = 0,
    val buildingProjectTitle: String? = null,
    var inFavorite: Boolean = false,
    var inComparison: Boolean = false,
) : Serializable

package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** An offer (a flat, a parking space, ...) as the lists show it; prices are formatted texts. */
data class ProjectObjectItem(
    val id: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val plan: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val pricePerMeter: String? = null,
    val buildingProjectId: Int = 0,
    val buildingProjectTitle: String? = null,
    val tagItems: ArrayList<TagItem> = ArrayList(),
    var inFavorite: Boolean = false,
    var inComparison: Boolean = false,
) : Serializable

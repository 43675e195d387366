package ru.talneren.superdom.construction.catalog.presentation.offercard

import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/** An offer as a list card shows it; ids are kept as Strings. */
data class OfferCard(
    val id: String,
    val plan: String?,
    val tags: List<TagData>,
    val price: OfferPrice,
    val info: OfferInfo,
    val compareButton: OfferCardButton?,
    val favoriteButton: OfferCardButton?,
    val buildingProjectId: String,
    val buildingProjectTitle: String?
)

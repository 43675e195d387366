package ru.talneren.superdom.domain.model.public_zone.booking

/** A promotion that applies to an offer. */
data class PromotionItemModel(val id: Int = 0, val title: String = "", val image: String? = null)

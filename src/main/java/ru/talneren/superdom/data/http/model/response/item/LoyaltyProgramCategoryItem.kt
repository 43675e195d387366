package ru.talneren.superdom.data.http.model.response.item

/** A category of the loyalty programme with its first partners. */
data class LoyaltyProgramCategoryItem(
    val id: Int = 0,
    val title: String = "",
    val image: String? = null,
    val partnersCount: Int = 0,
    val partners: ArrayList<LoyaltyProgramPartnerItem> = ArrayList(),
)

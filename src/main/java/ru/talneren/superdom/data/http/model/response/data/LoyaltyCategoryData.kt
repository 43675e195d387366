package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem

/** A page of loyalty categories (under a parent category when one is asked for). */
data class LoyaltyCategoryData(
    val items: ArrayList<LoyaltyProgramCategoryItem> = ArrayList(),
    val total: Int = 0,
    val nextRow: Int = -1,
)

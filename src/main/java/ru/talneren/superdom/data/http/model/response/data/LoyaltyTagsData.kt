package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem

/** The tags the partners of a category can be filtered by. */
data class LoyaltyTagsData(val items: ArrayList<IdTitleItem> = ArrayList())

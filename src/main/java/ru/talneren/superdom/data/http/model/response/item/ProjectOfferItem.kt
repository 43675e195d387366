package ru.talneren.superdom.data.http.model.response.item

/** An offer of the project in the details' offer list. */
data class ProjectOfferItem(val id: Int = 0, val title: String = "", val price: String? = null, val plan: String? = null)

package ru.talneren.superdom.data.http.model.response.data

/** An offer on the compare list. */
data class CompareItem(val offerId: Int = 0, val title: String = "", val plan: String? = null, val price: String? = null)

package ru.talneren.superdom.data.http.model.response.data

/** A kind of offer in a project (flats, parking, ...) with how many there are; action empty: none to show. */
data class OfferTypeItem(
    val offerCategoryId: Int = 0,
    val title: String? = null,
    val subtitle: String = "",
    val icon: String? = null,
    val badge: String? = null,
    val action: String? = null,
)

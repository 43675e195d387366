package ru.talneren.superdom.data.http.model.response.data

/** A loyalty partner as the server sends it. */
data class LoyaltyPartnerData(
    val id: Int = 0,
    val title: String = "",
    val image: String? = null,
    val description: String = "",
    val promotion: String? = null,
    val website: String? = null,
    val offerDescription: String? = null,
    val offers: List<Offer> = emptyList(),
) {
    data class Offer(val id: Int = 0, val title: String = "", val description: String? = null, val image: String? = null)
}

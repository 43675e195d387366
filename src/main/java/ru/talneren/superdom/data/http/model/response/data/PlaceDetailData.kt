package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

/**
 * A booked place's card: its image, the company, the kind of place and its price, its properties,
 * the booking's status and what it means, the sales office's phone and the action button (none:
 * nothing to do).
 */
data class PlaceDetailData(
    val image: String? = null,
    val companyName: String? = null,
    val placeType: String? = null,
    val price: String? = null,
    val properties: List<PlaceProperty>? = null,
    val status: String? = null,
    val reservationInfo: String? = null,
    val phone: String? = null,
    val actionButton: ReservationButton? = null,
)

package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/** A booked place as the booking list passes it on to its details. */
data class BookingPlaceDetailData(val bookingId: Int = 0, val title: String? = null, val statusId: Int = 0) : Serializable

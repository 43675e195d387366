package ru.talneren.superdom.data.http.model.response.item

/** A confirmed booking: the sales office number its "call" button dials. */
data class BookingConfirmItem(val phoneNumber: String? = null)

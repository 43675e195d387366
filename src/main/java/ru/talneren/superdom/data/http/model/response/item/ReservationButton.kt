package ru.talneren.superdom.data.http.model.response.item

/** The action button of a booked place: name says what it does (pay, cancel, ...). */
data class ReservationButton(val name: String = "", val title: String = "", val paymentLink: String = "", val paymentContext: String = "")

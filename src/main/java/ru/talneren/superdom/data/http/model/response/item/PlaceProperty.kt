package ru.talneren.superdom.data.http.model.response.item

/** A characteristic of a booked place (area, floor, ...). */
data class PlaceProperty(val title: String = "", val value: String = "")

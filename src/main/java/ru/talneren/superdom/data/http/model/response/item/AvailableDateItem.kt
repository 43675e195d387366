package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** A day that can be picked in a date-time element, with its free times. */
data class AvailableDateItem(val date: String = "", val times: List<String> = emptyList()) : Serializable

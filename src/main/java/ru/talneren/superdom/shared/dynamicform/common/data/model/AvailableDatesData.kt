package ru.talneren.superdom.shared.dynamicform.common.data.model

import ru.talneren.superdom.data.http.model.response.item.AvailableDateItem

/** The days (yyyy-MM-dd) a service can be booked on, with their free times (HH:mm). */
data class AvailableDatesData(val availableDates: List<AvailableDateItem> = emptyList())

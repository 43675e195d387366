package ru.talneren.superdom.core.list

/** A month header of a parking calendar: the index of the month's first day and the month's name. */
data class ParkingMonth(val position: Int, val name: String)

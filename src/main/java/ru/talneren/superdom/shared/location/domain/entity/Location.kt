package ru.talneren.superdom.shared.location.domain.entity

/**
 * A point on the map in degrees.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
)

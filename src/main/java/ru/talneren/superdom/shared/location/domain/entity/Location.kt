package ru.talneren.superdom.shared.location.domain.entity

data class Location(
    val latitude: Double,
    val longitude: Double
)

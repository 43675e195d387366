package ru.talneren.superdom.shared.user.domain.model

/**
 * The user's places, and whether a new registration at a place may be started (known only from a
 * fresh load; the cache says false).
 */
data class UserPlaces(
    val places: List<Place>,
    val isRegistrationAllowed: Boolean,
)

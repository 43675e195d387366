package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.model.Place

/**
 * The user's chosen place among the given ones; fails (NoSuchElementException) when it is not
 * among them.
 */
class CurrentPlaceAddressMapper(private val places: List<Place>) : Function<User, Place> {
    override fun apply(user: User): Place =
        places.first { it.placeId == user.currentPlace && it.buildingId == user.currentBuilding }
}

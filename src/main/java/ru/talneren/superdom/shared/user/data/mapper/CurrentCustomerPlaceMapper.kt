/*
 * Reduces each place to its place id, building id and address, keeping list order; an empty list
 * gives an empty list.
 */
package ru.talneren.superdom.shared.user.data.mapper

import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

object CurrentCustomerPlaceMapper {
    fun map(userPlaces: UserPlaces): List<CurrentCustomerPlace> =
        userPlaces.places.map { CurrentCustomerPlace(it.placeId, it.buildingId, it.address) }
}

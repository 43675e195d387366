package ru.talneren.superdom.shared.user.data.mapper.places

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

/**
 * The cached places; the cache does not know whether a registration may start, so that is false.
 */
class UserPlacesLocalMapper : Function<List<CurrentCustomerPlaceData>, UserPlaces> {
    override fun apply(places: List<CurrentCustomerPlaceData>) = UserPlaces(places.map { it.toPlace() }, false)
}

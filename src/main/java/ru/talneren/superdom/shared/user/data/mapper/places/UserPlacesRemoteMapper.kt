/*
 * Maps the places answer to UserPlaces and keeps the server's registration flag, where the cache
 * mapper always sets it to false.
 */
package ru.talneren.superdom.shared.user.data.mapper.places

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

object UserPlacesRemoteMapper {
    fun map(response: BaseResponse<CurrentCustomerPlacesData>) =
        UserPlaces(response.data.places.map { it.toPlace() }, response.data.isRegistrationAllowed)
}

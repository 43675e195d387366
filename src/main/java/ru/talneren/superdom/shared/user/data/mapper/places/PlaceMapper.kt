/*
 * Copies a place answer's ids, address and notification count into the domain Place.
 */
package ru.talneren.superdom.shared.user.data.mapper.places

import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.domain.model.Place

internal fun CurrentCustomerPlaceData.toPlace() = Place(placeId, buildingId, address, notificationCount)

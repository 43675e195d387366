package ru.talneren.superdom.shared.location.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.shared.location.domain.entity.Location

interface LocationRepository {

    /**
     * The device's current location; an error when it can't be had.
     */
    fun getLocation(): Single<Location>
}

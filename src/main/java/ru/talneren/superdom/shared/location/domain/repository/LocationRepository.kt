package ru.talneren.superdom.shared.location.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.shared.location.domain.entity.Location

interface LocationRepository {
    fun getLocation(): Single<Location>
}

package ru.talneren.superdom.feature.posters.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.feature.posters.domain.entity.PosterRecordDetails
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm

/** The posters' records, called off the main thread with the API's errors mapped. */
interface PosterRepository {
    fun getRecord(id: Int): Single<PosterRecordDetails>

    fun cancelRecord(id: Int): Completable

    fun rateRecord(id: Int, form: RatingForm): Completable
}

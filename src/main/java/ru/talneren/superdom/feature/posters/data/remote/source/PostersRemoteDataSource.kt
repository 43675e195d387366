/*
 * The remote contract the poster repository depends on. getRecord still returns the raw
 * BaseResponse, and unwrapping it is left to the repository.
 */
package ru.talneren.superdom.feature.posters.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.posters.domain.entity.PosterRecordDetails
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm

interface PostersRemoteDataSource {
    fun getRecord(id: Int): Single<BaseResponse<PosterRecordDetails>>

    fun cancelRecord(id: Int): Completable

    fun rateRecord(id: Int, form: RatingForm): Completable
}

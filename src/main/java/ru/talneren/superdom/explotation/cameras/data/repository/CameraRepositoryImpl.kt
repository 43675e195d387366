/*
 * Turns the remote archive calls into plain values: each response goes through the base class's
 * apiCompose, built with the error handler, and then its data is unwrapped.
 */
package ru.talneren.superdom.explotation.cameras.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

class CameraRepositoryImpl(
    private val cameraRemoteDataSource: CameraRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), CameraRepository {

    /**
     * Sorted ascending, so dates [300, 100, 200] become [100, 200, 300] and the newest day is
     * last, which is the one SelectCameraArchivePresenter preselects.
     */
    override fun getArchiveDates(cameraId: Int): Single<List<Long>> =
        cameraRemoteDataSource.getArchiveDates(cameraId)
            .compose(apiCompose())
            .map { it.data.dates.sorted() }

    override fun getArchiveStream(cameraId: Int, from: Long, to: Long): Single<String> =
        cameraRemoteDataSource.getArchiveStream(cameraId, from, to)
            .compose(apiCompose())
            .map { it.data.streamURL }
}

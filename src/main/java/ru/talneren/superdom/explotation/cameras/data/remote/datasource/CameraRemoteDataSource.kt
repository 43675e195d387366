/*
 * Passes camera archive requests straight to CameraApi, with no mapping or error handling;
 * CameraRepositoryImpl adds those.
 */
package ru.talneren.superdom.explotation.cameras.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi

class CameraRemoteDataSource @Inject constructor(
    private val api: CameraApi
) {
    fun getArchiveDates(id: Int) = api.getArchiveDates(id)

    fun getArchiveStream(id: Int, from: Long, to: Long) = api.getArchiveStream(id, from, to)
}

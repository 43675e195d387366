package ru.talneren.superdom.explotation.cameras.domain.repository

import io.reactivex.Single

interface CameraRepository {

    /** The days (unix seconds) of the camera's archive, oldest first. */
    fun getArchiveDates(cameraId: Int): Single<List<Long>>

    /** The address of the archive stream between from and to (unix seconds). */
    fun getArchiveStream(cameraId: Int, from: Long, to: Long): Single<String>
}

package ru.talneren.superdom.explotation.cameras.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

/** The camera's archive: its days, and the camera as it plays an interval of one day. */
class CameraInteractor @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun getArchiveDates(camera: Camera): Single<List<Long>> = cameraRepository.getArchiveDates(camera.id)

    /** day in unix seconds (its midnight); the minutes count from that midnight. */
    fun getArchiveCamera(camera: Camera, day: Long, startMinutes: Int, endMinutes: Int): Single<Camera> =
        cameraRepository.getArchiveStream(camera.id, day + startMinutes * SECONDS_IN_MINUTE, day + endMinutes * SECONDS_IN_MINUTE)
            .map { camera.copy(streamURL = it) }

    private companion object {
        const val SECONDS_IN_MINUTE = 60L
    }
}

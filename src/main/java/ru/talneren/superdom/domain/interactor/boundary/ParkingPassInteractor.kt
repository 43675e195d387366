package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassExtensionForm

/** A parking pass's details, its barrier and what extending it offers; answers come on the main thread. */
interface ParkingPassInteractor {
    fun getPass(id: Int): Single<PassDetails>

    fun openBarrier(id: Int): Single<PostMessage>

    fun getExtensionForm(id: Int): Single<PassExtensionForm>
}

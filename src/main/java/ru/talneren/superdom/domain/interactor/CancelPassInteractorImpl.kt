/*
 * Exposes the parking pass repository's refund lookup and pass cancellation as streams delivered
 * on the Android main thread; the caller subscribes and owns disposal.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor

class CancelPassInteractorImpl(private val repository: ParkingPassRepository) : CancelPassInteractor {

    /**
     * Strips the response wrapper so subscribers get only its data.
     */
    override fun getRefund(id: Int) = repository.getRefund(id).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun cancelPass(id: Int) = repository.cancelPass(id).observeOn(AndroidSchedulers.mainThread())
}

/*
 * Exposes parking-pass requests as reactive streams instead of listener callbacks. Each method
 * unwraps the response's data and moves delivery to the main thread, while the caller subscribes,
 * handles errors and disposes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor

class ParkingPassInteractorImpl(private val repository: ParkingPassRepository) : ParkingPassInteractor {

    override fun getPass(id: Int) = repository.getPass(id).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun openBarrier(id: Int) = repository.openBarrier(id).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    override fun getExtensionForm(id: Int) = repository.getExtensionForm(id).map { it.data }.observeOn(AndroidSchedulers.mainThread())
}

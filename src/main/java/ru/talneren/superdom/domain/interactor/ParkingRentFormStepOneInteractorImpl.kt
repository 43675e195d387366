/*
 * Returns the daily rent form of one parking as a stream of the response's data, delivered on the
 * main thread. Subscribing, error handling and disposal are left to the caller.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor

class ParkingRentFormStepOneInteractorImpl(private val repository: ParkingRentRepository) : ParkingRentFormStepOneInteractor {

    override fun getDailyForm(parkingId: Int) = repository.getDailyForm(parkingId).map { it.data }.observeOn(AndroidSchedulers.mainThread())
}

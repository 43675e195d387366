package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.ParkingRentForm

/** The first step of renting a parking space: what the parking offers by days; answers come on the main thread. */
interface ParkingRentFormStepOneInteractor {
    fun getDailyForm(parkingId: Int): Single<ParkingRentForm>
}

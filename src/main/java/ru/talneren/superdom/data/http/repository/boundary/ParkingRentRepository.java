/*
 * Declares a single read of the daily rent form for the parking given by its int id.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.domain.model.exploitation.ParkingRentForm;

/** Renting a parking space through ParkingRentService. */
public interface ParkingRentRepository {

    Single<BaseResponse<ParkingRentForm>> getDailyForm(int parkingId);
}

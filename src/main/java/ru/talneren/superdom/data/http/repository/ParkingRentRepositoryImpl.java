/*
 * Fetches the daily rent form for a parking through ParkingRentService; this is the only call this
 * repository offers.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.domain.model.exploitation.ParkingRentForm;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.service.ParkingRentService;

/** Renting a parking space, run off the main thread with the API's errors mapped. */
public class ParkingRentRepositoryImpl extends BaseRemoteRepository implements ParkingRentRepository {

    private final ParkingRentService api;

    /**
     * The ApiErrorHandler goes to the base class first, as a Java constructor requires, and then
     * the service is stored for getDailyForm.
     */
    public ParkingRentRepositoryImpl(ParkingRentService parkingRentService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
        this.api = parkingRentService;
    }

    @Override
    public Single<BaseResponse<ParkingRentForm>> getDailyForm(int parkingId) {
        // parkingId is passed unchanged; the BaseResponse carrying a ParkingRentForm goes through
        // apiCompose() before the caller sees it.
        return api.getDailyForm(parkingId).compose(apiCompose());
    }
}

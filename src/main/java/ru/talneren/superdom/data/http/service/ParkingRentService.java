package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.domain.model.exploitation.ParkingRentForm;

/** Renting a parking space: what a parking offers by days. */
public interface ParkingRentService {

    @GET("parking/{id}/rent/daily")
    Single<BaseResponse<ParkingRentForm>> getDailyForm(@Path("id") int parkingId);
}

/*
 * Declares one Retrofit read of a showcase booking's details by its id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PlaceDetailData;

/** A booked place of the showcase. */
public interface PlaceDetailService {
    /**
     * The booking id goes into the path, and the answer wraps PlaceDetailData.
     */
    @GET("showcase/bookings/{id}")
    Single<BaseResponse<PlaceDetailData>> getPlaceDetail(@Path("id") int id);
}

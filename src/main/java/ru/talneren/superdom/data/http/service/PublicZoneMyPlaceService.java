package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;

public interface PublicZoneMyPlaceService {

    /** The customer's places in the showcase: bookings, deals and acceptances. */
    @GET("showcase/places")
    Single<BaseResponse<ProfilePlaceListData>> getMyPlaces();
}

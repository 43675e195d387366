/*
 * Retrofit interface with one GET on the relative path showcase/acceptances, which Retrofit
 * resolves against the configured base URL.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;

public interface AcceptanceService {

    /** The customer's places that are being accepted. */
    @GET("showcase/acceptances")
    Single<BaseResponse<ProfilePlaceListData>> getAcceptanceList();
}

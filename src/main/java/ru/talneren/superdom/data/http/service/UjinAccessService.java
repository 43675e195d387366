package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;

/** Doors and gates of the place. */
public interface UjinAccessService {

    @GET("access/{id}")
    Single<BaseResponse<UjinAccessDetailsData>> getDetails(@Path("id") int id);

    /** Runs a button's action (open, ...); answers the gate as it now is. */
    @POST("access/{id}/actions/{name}")
    Single<BaseResponse<UjinAccessDetailsData>> makeAction(@Path("id") int id, @Path("name") String name);
}

package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CompareListData;

/** The offers the user compares. */
public interface CompareService {

    /**
     * Reads the whole comparison list.
     */
    @GET("showcase/compare")
    Single<BaseResponse<CompareListData>> getCompareList();

    /**
     * offerId fills the {offerId} segment of the path.
     */
    @POST("showcase/compare/{offerId}")
    Completable add(@Path("offerId") int offerId);

    /**
     * Uses the same path as add, but with DELETE.
     */
    @DELETE("showcase/compare/{offerId}")
    Completable remove(@Path("offerId") int offerId);
}

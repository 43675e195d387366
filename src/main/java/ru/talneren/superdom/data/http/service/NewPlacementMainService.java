/*
 * Declares two parameterless Retrofit GETs under "currentplace/": one reads the sections of the
 * place, and one reads its active orders.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData;
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData;

/** The user's current place. */
public interface NewPlacementMainService {

    @GET("currentplace/sections")
    Single<BaseResponse<SectionsPlacesData>> getSectionInfo();

    /**
     * No paging or filter parameters are sent; the path alone selects the active orders.
     */
    @GET("currentplace/orders/active")
    Single<BaseResponse<ActiveOrdersData>> getActiveOrders();
}

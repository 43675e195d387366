/*
 * Declares Retrofit calls that all address a pass by its integer id in the path under
 * "parking/passes/". The reads answer wrapped models. Opening the barrier answers a message to
 * show, and cancelling answers no body.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.model.exploitation.PassDetails;
import ru.talneren.superdom.domain.model.exploitation.PassExtensionForm;
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel;

/** A parking pass: its details, the barrier it opens, extending it, what ending it early gives back, and ending it. */
public interface ParkingPassService {

    @GET("parking/passes/{id}")
    Single<BaseResponse<PassDetails>> getPass(@Path("id") int id);

    @POST("parking/passes/{id}/open")
    Single<BaseResponse<PostMessage>> openBarrier(@Path("id") int id);

    /**
     * This is a GET: it only reads what ending early would give back and leaves the pass as it is.
     * cancelPass is the call that ends it.
     */
    @GET("parking/passes/{id}/refund")
    Single<BaseResponse<PassRefundModel>> getRefund(@Path("id") int id);

    /**
     * This only reads the extension form; nothing here submits it.
     */
    @GET("parking/passes/{id}/extension")
    Single<BaseResponse<PassExtensionForm>> getExtensionForm(@Path("id") int id);

    /**
     * The call is a Completable, so success carries no body. The pass's new state has to be read
     * again with getPass.
     */
    @POST("parking/passes/{id}/cancel")
    Completable cancelPass(@Path("id") int id);
}

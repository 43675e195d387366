/*
 * Declares the Retrofit calls of a service form, each addressed by the form id in the path. The
 * form is read first. The user's answers are then posted as FormAnswersData to price the service,
 * to order it, or to ask a question about it.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.FormAnswersData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderResultData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceQuestionData;

/** Ordering a service through its form. */
public interface ServiceService {

    /**
     * Reads the form whose answers the three POST calls below send back under the same id.
     */
    @GET("service-forms/{id}")
    Single<BaseResponse<ServiceDetailsData>> getServiceDetails(@Path("id") int id);

    /**
     * This only computes a price from the answers; nothing is ordered.
     */
    @POST("service-forms/{id}/price")
    Single<BaseResponse<ServicePriceData>> calculatePrice(@Path("id") int id, @Body FormAnswersData answers);

    /** passId: the pass service the order is for (0: none); force: send despite open incidents. */
    @POST("service-forms/{id}/orders")
    Single<BaseResponse<ServiceOrderResultData>> sendOrder(@Path("id") int id, @Query("passId") int passId,
                                                          @Query("force") boolean force, @Body FormAnswersData answers);

    /**
     * Posts the same answers type as an order, but as a question about the service rather than an
     * order, and answers ServiceQuestionData.
     */
    @POST("service-forms/{id}/questions")
    Single<BaseResponse<ServiceQuestionData>> askQuestion(@Path("id") int id, @Body FormAnswersData answers);
}

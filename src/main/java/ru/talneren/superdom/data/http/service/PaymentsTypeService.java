/*
 * Declares the Retrofit reads of the user's payment history: payments made in the app, with
 * optional date bounds, and payments made elsewhere.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;

/**
 * Retrofit leaves out a query parameter whose value is null. So getOnlinePayments(null, null)
 * sends no date bounds at all.
 */
public interface PaymentsTypeService {

    /** The user's payments made in the app, between the dates (yyyy-MM-dd) when given. */
    @GET("payments")
    Single<BaseResponse<OnlinePaymentHistoryData>> getOnlinePayments(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Unlike getOnlinePayments, this call takes no date filter.
     */
    @GET("payments/others")
    Single<BaseResponse<OthersPaymentHistoryData>> getOtherPayments();
}

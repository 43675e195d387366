package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.SinglePayData;

public interface InvoicesService {

    /**
     * The single payment of the current place's unpaid invoices; without companyId for the
     * default company, filters as comma-separated invoice kinds ("-1": none chosen).
     */
    @GET("single-payment")
    Single<BaseResponse<SinglePayData>> getSinglePay(@Query("companyId") String companyId, @Query("filters") String filters);
}

package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.Map;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData;
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData;
import ru.talneren.superdom.data.http.model.response.data.MortgageRequestLinkData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel;

/** The showcase's mortgage calculator: its form, the banks' offers and the mortgage request. */
public interface MortgageService {

    @GET("showcase/mortgage/form")
    Single<BaseResponse<MortgageCalculatorFormData>> getForm(@Query("offerId") Integer offerId, @Query("bookingId") Integer bookingId,
                                                             @Query("buildingProjectId") Integer buildingProjectId);

    @GET("showcase/mortgage/button")
    Single<BaseResponse<MortgageCalculatorActionButtonModel>> getActionButton(@QueryMap Map<String, String> params);

    /** Offers for price, deposit (percent) and period, optionally for a programme and project. */
    @GET("showcase/mortgage/offers")
    Single<BaseResponse<MortgageOffersData>> getOffers(@QueryMap Map<String, String> params);

    /** Sends the request in the app: the answer is the result screen's message. */
    @POST("showcase/mortgage/requests")
    Single<BaseResponse<PostMessage>> requestNative(@Body RequestBody body);

    /** Starts the request at the bank: the answer is the page to complete it on. */
    @POST("showcase/mortgage/requests/link")
    Single<BaseResponse<MortgageRequestLinkData>> requestWebView(@Body RequestBody body);

    @POST("showcase/mortgage/provider/auth")
    Single<BaseResponse<MortgageProviderAuth>> authUserByProvider();
}

/*
 * Declares the mortgage calls. The form is loaded by three boxed Integer ids, any of which may be
 * null. The action button and the offers are queried with a free map of string parameters.
 * Applications are sent as a raw okhttp RequestBody in two ways: requestNative answers with a
 * PostMessage and requestWebView with link data. A provider login takes no arguments.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import java.util.Map;
import okhttp3.RequestBody;
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData;
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData;
import ru.talneren.superdom.data.http.model.response.data.MortgageRequestLinkData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel;

public interface MortgageRepository {

    /**
     * Boxed Integer parameters let a caller pass null for the ids it lacks.
     */
    Single<BaseResponse<MortgageCalculatorFormData>> getForm(Integer offerId, Integer bookingId, Integer buildingProjectId);

    Single<BaseResponse<MortgageCalculatorActionButtonModel>> getActionButton(Map<String, String> params);

    Single<BaseResponse<MortgageOffersData>> getOffers(Map<String, String> params);

    Single<BaseResponse<PostMessage>> requestNative(RequestBody body);

    /**
     * Takes the same RequestBody type as requestNative but expects link data instead of a message.
     */
    Single<BaseResponse<MortgageRequestLinkData>> requestWebView(RequestBody body);

    Single<BaseResponse<MortgageProviderAuth>> authUserByProvider();
}

/*
 * Carries the mortgage requests from MortgageService to callers: the calculator form, the action
 * button, offers, the native and web-view request variants, and provider auth. Each method calls
 * the service once with its arguments as given. Each result is then composed with apiCompose()
 * from BaseRemoteRepository, so all six calls get the same base-class transformer.
 */
package ru.talneren.superdom.data.http.repository;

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
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.service.MortgageService;

public class MortgageRepositoryImpl extends BaseRemoteRepository implements MortgageRepository {

    private final MortgageService service;

    public MortgageRepositoryImpl(ApiErrorHandler apiErrorHandler, MortgageService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<MortgageCalculatorFormData>> getForm(Integer offerId, Integer bookingId, Integer buildingProjectId) {
        // The three ids are boxed Integers passed on as they are, so a caller may hand in null for
        // any of them; this class neither checks nor replaces it.
        return service.getForm(offerId, bookingId, buildingProjectId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MortgageCalculatorActionButtonModel>> getActionButton(Map<String, String> params) {
        // The params map is passed straight through; no key is added, removed or validated here.
        return service.getActionButton(params).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MortgageOffersData>> getOffers(Map<String, String> params) {
        return service.getOffers(params).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PostMessage>> requestNative(RequestBody body) {
        // Both request methods take a prebuilt okhttp3 RequestBody; this one yields a PostMessage,
        // while requestWebView yields MortgageRequestLinkData.
        return service.requestNative(body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MortgageRequestLinkData>> requestWebView(RequestBody body) {
        return service.requestWebView(body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MortgageProviderAuth>> authUserByProvider() {
        // Takes no arguments, so what identifies the user is left to the service call itself.
        return service.authUserByProvider().compose(apiCompose());
    }
}

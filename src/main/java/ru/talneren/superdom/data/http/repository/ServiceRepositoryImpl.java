/*
 * Sends a service's detail lookup, price calculation, order and question through ServiceService,
 * each keyed by the service id. The three form-based calls take a FormAnswersData built by the
 * caller and pass it on unchanged. Every result is composed with apiCompose() into Single of
 * BaseResponse.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.FormAnswersData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderResultData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceQuestionData;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.ServiceService;

public class ServiceRepositoryImpl extends BaseRemoteRepository implements ServiceRepository {

    private final ServiceService service;

    public ServiceRepositoryImpl(ApiErrorHandler apiErrorHandler, ServiceService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<ServiceDetailsData>> getServiceDetails(int id) {
        return service.getServiceDetails(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ServicePriceData>> calculatePrice(int id, FormAnswersData answers) {
        // calculatePrice, sendOrder and askQuestion share the FormAnswersData argument; this class
        // passes the same reference on and neither copies nor checks it.
        return service.calculatePrice(id, answers).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ServiceOrderResultData>> sendOrder(int id, int passId, boolean force, FormAnswersData answers) {
        // passId and force are forwarded after id in that order, with no check or default applied
        // here.
        return service.sendOrder(id, passId, force, answers).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ServiceQuestionData>> askQuestion(int id, FormAnswersData answers) {
        return service.askQuestion(id, answers).compose(apiCompose());
    }
}

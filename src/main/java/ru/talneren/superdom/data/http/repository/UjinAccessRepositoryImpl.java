/*
 * Implements UjinAccessRepository by forwarding both calls to UjinAccessService and running each
 * Single through apiCompose() from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.data.http.service.SipConnectionService;

public class UjinAccessRepositoryImpl extends BaseRemoteRepository implements UjinAccessRepository {

    private final UjinAccessService service;

    /** sipConnectionService: the intercom SIP calls, none of which this repository makes yet. */
    public UjinAccessRepositoryImpl(ApiErrorHandler apiErrorHandler, UjinAccessService service, SipConnectionService sipConnectionService) {
        super(apiErrorHandler);
        // Only the access service is kept; the error handler goes to the base class through super.
        this.service = service;
    }

    @Override
    public Single<BaseResponse<UjinAccessDetailsData>> getDetails(int id) {
        return service.getDetails(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<UjinAccessDetailsData>> makeAction(int id, String name) {
        // The action name is passed on unchanged. The answer has the same UjinAccessDetailsData
        // type as getDetails, so an action's result can be handled like the details.
        return service.makeAction(id, name).compose(apiCompose());
    }
}

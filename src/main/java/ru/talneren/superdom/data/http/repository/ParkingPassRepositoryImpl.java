/*
 * Serves one parking pass's requests, each method keyed by the pass id, by forwarding to
 * ParkingPassService and composing with the base class's helpers. Four methods return Single of
 * BaseResponse through apiCompose(); cancelPass returns a Completable through
 * apiComposeCompletable(). No state is shared beyond the service reference.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.domain.model.exploitation.PassDetails;
import ru.talneren.superdom.domain.model.exploitation.PassExtensionForm;
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel;

/** A parking pass's calls, run off the main thread with the API's errors mapped. */
public class ParkingPassRepositoryImpl extends BaseRemoteRepository implements ParkingPassRepository {

    /**
     * Held under the name api, although the constructor receives it as parkingPassService.
     */
    private final ParkingPassService api;

    public ParkingPassRepositoryImpl(ParkingPassService parkingPassService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
        this.api = parkingPassService;
    }

    @Override
    public Single<BaseResponse<PassDetails>> getPass(int id) {
        return api.getPass(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PostMessage>> openBarrier(int id) {
        // openBarrier takes the pass id, not a separate barrier id, and replies with a
        // PostMessage.
        return api.openBarrier(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PassRefundModel>> getRefund(int id) {
        return api.getRefund(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PassExtensionForm>> getExtensionForm(int id) {
        return api.getExtensionForm(id).compose(apiCompose());
    }

    @Override
    public Completable cancelPass(int id) {
        // Cancelling only signals completion or error, so callers get no response body to read.
        return api.cancelPass(id).compose(apiComposeCompletable());
    }
}

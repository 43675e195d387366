/*
 * Fetches payment history of two kinds, online and other, from PaymentsTypeService. Each method
 * makes one service call and composes it with apiCompose() from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public class PaymentsTypeRepositoryImpl extends BaseRemoteRepository implements PaymentsTypeRepository {

    private final PaymentsTypeService service;

    public PaymentsTypeRepositoryImpl(ApiErrorHandler apiErrorHandler, PaymentsTypeService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<OnlinePaymentHistoryData>> getOnlinePayments(String fromDate, String toDate) {
        // fromDate and toDate are strings passed through as given; no date format is checked or
        // applied here, so the caller must send what the service expects.
        return service.getOnlinePayments(fromDate, toDate).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<OthersPaymentHistoryData>> getOtherPayments() {
        // Unlike getOnlinePayments, the other-payments list takes no date range.
        return service.getOtherPayments().compose(apiCompose());
    }
}

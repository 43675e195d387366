/*
 * Declares two payment histories. Online payments are bounded by fromDate and toDate strings,
 * passed as the caller formats them. Other payments take no range.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;

public interface PaymentsTypeRepository {

    Single<BaseResponse<OnlinePaymentHistoryData>> getOnlinePayments(String fromDate, String toDate);

    Single<BaseResponse<OthersPaymentHistoryData>> getOtherPayments();
}

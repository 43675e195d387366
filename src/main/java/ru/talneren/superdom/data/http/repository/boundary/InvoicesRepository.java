package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.SinglePayData;

public interface InvoicesRepository {

    /** companyId and filters may be null: the server's default company and kinds. */
    Single<BaseResponse<SinglePayData>> getSinglePay(String companyId, String filters);
}

package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData;
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData;

/**
 * Declares phone sign-in by password or by code. getAuthCode requests a code for a phone, and
 * sendAuthCode sends it back. Both senders return SendAuthCodeData. deleteAuthCode takes no
 * arguments.
 */
public interface SecurityRepository {

    Single<BaseResponse<SendAuthCodeData>> sendAuthPassword(String phone, String password);

    Single<BaseResponse<GetAuthCodeData>> getAuthCode(String phone);

    Single<BaseResponse<SendAuthCodeData>> sendAuthCode(String phone, String code);

    Completable deleteAuthCode();
}

/*
 * Runs the phone sign-in steps against SecurityService: password sign-in, requesting a code,
 * sending a code, and deleting the auth code. The phone, password and code are packed into request
 * objects here, so callers pass plain strings. The first three calls return Single of BaseResponse
 * via apiCompose(), and the last returns a Completable via apiComposeCompletable().
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AuthCodeData;
import ru.talneren.superdom.data.http.model.request.AuthPasswordData;
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData;
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.service.SecurityService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class SecurityRepositoryImpl extends BaseRemoteRepository implements SecurityRepository {

    private final SecurityService service;

    public SecurityRepositoryImpl(ApiErrorHandler apiErrorHandler, SecurityService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<SendAuthCodeData>> sendAuthPassword(String phone, String password) {
        // Phone and password are wrapped into AuthPasswordData, and the reply has the same
        // SendAuthCodeData type as sendAuthCode.
        return service.sendAuthPassword(new AuthPasswordData(phone, password)).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<GetAuthCodeData>> getAuthCode(String phone) {
        // Requesting a code sends AuthCodeData with a null code, while sendAuthCode fills that
        // same field with the code it is given.
        return service.getAuthCode(new AuthCodeData(phone, null)).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SendAuthCodeData>> sendAuthCode(String phone, String code) {
        return service.sendAuthCode(new AuthCodeData(phone, code)).compose(apiCompose());
    }

    /** The token is read now: callers forget the user right after this call, before the request goes out. */
    @Override
    public Completable deleteAuthCode() {
        // The header is built as "Bearer " plus the token of a freshly constructed User; if
        // getToken returns null, Java string concatenation yields "Bearer null".
        return service.deleteAuthCode("Bearer " + new User().getToken()).compose(apiComposeCompletable());
    }
}

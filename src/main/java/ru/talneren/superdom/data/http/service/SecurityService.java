/*
 * Declares the Retrofit calls for signing in. A user signs in either with a password or with an
 * SMS code that is first requested and then confirmed. A last call revokes the token.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AuthCodeData;
import ru.talneren.superdom.data.http.model.request.AuthPasswordData;
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData;
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData;

public interface SecurityService {

    /**
     * Answers the same SendAuthCodeData as confirming a code, so both sign-in paths end with the
     * same response type.
     */
    @POST("auth/password")
    Single<BaseResponse<SendAuthCodeData>> sendAuthPassword(@Body AuthPasswordData data);

    /** Sends a sign-in code to the phone by SMS. */
    @POST("auth/code")
    Single<BaseResponse<GetAuthCodeData>> getAuthCode(@Body AuthCodeData data);

    /**
     * Sent after getAuthCode, with the code the user received, in the same AuthCodeData type.
     */
    @POST("auth/code/confirm")
    Single<BaseResponse<SendAuthCodeData>> sendAuthCode(@Body AuthCodeData data);

    /** Revokes the token the call is made with ("Bearer <token>"). */
    @DELETE("auth/code")
    Completable deleteAuthCode(@Header("Authorization") String authorization);
}

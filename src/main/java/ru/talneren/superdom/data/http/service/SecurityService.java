package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import retrofit2.http.DELETE;

public interface SecurityService {

    /** Ends the session of the token the request carries. */
    @DELETE("auth/code")
    Completable deleteAuthCode();
}

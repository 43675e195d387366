package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;

public interface SecurityRepository {

    Completable deleteAuthCode();
}

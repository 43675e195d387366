package ru.talneren.superdom.data.http.base;

import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the repositories that call the backend. apiCompose() runs a call on Schedulers.io() and
 * turns its failure into an ApiError through ApiErrorHandler; where the result is observed is left
 * to the caller.
 */
public abstract class BaseRemoteRepository {

    private final ApiErrorHandler apiErrorHandler;

    public BaseRemoteRepository(ApiErrorHandler apiErrorHandler) {
        this.apiErrorHandler = apiErrorHandler;
    }

    protected <T> SingleTransformer<T, T> apiCompose() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> Single.error(apiErrorHandler.handle(throwable)));
    }

    protected CompletableTransformer apiComposeCompletable() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> Completable.error(apiErrorHandler.handle(throwable)));
    }
}

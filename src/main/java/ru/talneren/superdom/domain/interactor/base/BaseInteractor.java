package ru.talneren.superdom.domain.interactor.base;

import io.reactivex.disposables.CompositeDisposable;
import ru.talneren.superdom.data.http.base.ApiError;

/**
 * Base of the listener-style interactors: the screen sets its listener, the interactor subscribes
 * its calls into disposable and reports results and failures to the listener.
 */
public abstract class BaseInteractor<L> {

    protected L listener;

    protected final CompositeDisposable disposable = new CompositeDisposable();

    public void setListener(L listener) {
        this.listener = listener;
    }

    /** The title of an ApiError; null for any other failure. */
    protected String getErrorTitle(Throwable throwable) {
        return throwable instanceof ApiError ? ((ApiError) throwable).getTitle() : null;
    }

    protected String getErrorMessage(Throwable throwable) {
        return throwable.getMessage();
    }
}

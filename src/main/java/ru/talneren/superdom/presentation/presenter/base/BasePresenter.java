package ru.talneren.superdom.presentation.presenter.base;

import com.github.terrakok.cicerone.Router;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.utils.extensions.ThrowableKt;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Base of the page presenters: the injected resources, router and area check, the subscriptions
 * it disposes of with the presenter, and the page states (loading, error with title and message).
 */
public abstract class BasePresenter<V extends NewBasePageView> extends MvpPresenter<V> {

    @Inject
    protected ResourceManager resourceManager;
    @Inject
    protected Router router;
    @Inject
    protected IsExploitationAreaDirectionIntaractor isExploitationAreaDirectionIntaractor;

    protected final CompositeDisposable disposable = new CompositeDisposable();

    public void loadData() {
        loadData(true);
    }

    /** Starts a load; the screen shows its progress state when asked to. */
    public void loadData(boolean withProgress) {
        if (withProgress) {
            getViewState().showProgress();
        }
    }

    protected void showError(String title, String message) {
        getViewState().setErrorMessage(title, message);
        getViewState().showError();
    }

    protected void showError(Throwable throwable) {
        showError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    /** A failed load shows the page's error state. */
    protected void loadDataOnError(Throwable throwable) {
        showError(throwable);
    }

    protected String getErrorTitle(Throwable throwable) {
        return ThrowableKt.getErrorTitle(throwable);
    }

    protected String getErrorMessage(Throwable throwable) {
        return ThrowableKt.getErrorMessage(throwable);
    }

    @Override
    public void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }
}

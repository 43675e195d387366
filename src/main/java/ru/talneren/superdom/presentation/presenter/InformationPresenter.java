/*
 * Loads the file list for one url through the interactor and moves the information view between
 * progress, content and error states. The injected fields must be set before loadData runs. The
 * disposable collects each load's subscription so that onDestroy can end them all.
 */
package ru.talneren.superdom.presentation.presenter;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;
import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.presentation.activity.boundary.InformationView;

/**
 * An information page's documents, loaded from its url (a path under the API base). The screen
 * injects it (AppComponent) before the first loadData.
 */
@InjectViewState
public class InformationPresenter extends MvpPresenter<InformationView> {

    @Inject
    InformationInteractor interactor;
    @Inject
    Analytics analytics;

    private final String url;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public InformationPresenter(String url) {
        this.url = url;
    }

    public void loadData() {
        getViewState().showProgress();
        disposable.add(interactor.getFiles(url).subscribe(files -> {
            getViewState().setFiles(files);
            getViewState().showContent();
        }, throwable -> {
            // No title is passed, so the error's own message becomes the text, and that message
            // may be null.
            getViewState().setErrorMessage(null, throwable.getMessage());
            getViewState().showError();
        }));
    }

    @Override
    public void onDestroy() {
        // Disposing first stops a load that finishes late from reaching the view state after
        // destruction.
        disposable.dispose();
        super.onDestroy();
    }
}

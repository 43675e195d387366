package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class AcceptanceStatusPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    AcceptanceInteractor interactor;
    @Inject
    Router router;
    @Inject
    Analytics analytics;
}

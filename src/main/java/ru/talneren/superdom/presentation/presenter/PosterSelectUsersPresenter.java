package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PosterSelectUsersPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    PosterSelectUserInteractor interactor;
    @Inject
    Router router;
    @Inject
    Analytics analytics;
}

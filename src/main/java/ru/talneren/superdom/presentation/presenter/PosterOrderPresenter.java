/*
 * A NewBasePageView presenter that only holds injected dependencies: navigation, poster ordering,
 * resources, analytics and a rate-app trigger. Its fields are package-private, so field injection
 * from this package can assign them. It declares no behaviour beyond BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PosterOrderPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    Router router;
    @Inject
    PosterOrderInteractor interactor;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Analytics analytics;
    @Inject
    RateAppTriggerHandler appTriggerHandler;
}

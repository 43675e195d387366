/*
 * A NewBasePageView presenter that only carries injected dependencies for poster cards,
 * navigation, resources, authorization tokens and analytics. It declares no methods, so its
 * behaviour is whatever BasePresenter provides. Its fields are package-private, which lets field
 * injection from this package assign them.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PosterCardPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    PosterCardInteractor interactor;
    @Inject
    Router router;
    @Inject
    ResourceManager resourceManager;
    @Inject
    GetAuthorizationTokenInteractor getAuthorizationToken;
    @Inject
    Analytics analytics;
}

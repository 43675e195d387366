package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * The members its generated injector sets (the first commit holds only that glue for it). The
 * injector sets a resource manager of its own besides the base presenter's.
 */
public class EventEditDetailsPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    EventEditDetailsInteractor interactor;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Analytics analytics;
}

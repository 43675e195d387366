package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewCodeRegistrationView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class NewCodeRegistrationPresenter extends BasePresenter<NewCodeRegistrationView> {

    @Inject
    SecurityInteractor interactor;
    @Inject
    SetStartAppDirectionInteractor setStartAppDirectionInteractor;
    @Inject
    CreateUserInteractor createUserInteractor;
    @Inject
    Analytics analytics;
}

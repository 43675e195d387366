package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class NewRegistrationPresenter extends BasePresenter<NewRegistrationView> {

    @Inject
    SecurityInteractor interactor;
    @Inject
    GetAuthFlowByPhoneInteractor getAuthFlowInteractor;
    @Inject
    GetAgreementInteractor getAgreementInteractor;
    @Inject
    Analytics analytics;
}

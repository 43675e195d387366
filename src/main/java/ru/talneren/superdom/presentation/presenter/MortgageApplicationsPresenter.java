/*
 * Declares the dependencies that a mortgage-applications presenter on NewBasePageView receives by
 * field injection. It has no constructor or methods, so nothing here calls the injector, and the
 * fields stay null until something outside this class sets them.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class MortgageApplicationsPresenter extends BasePresenter<NewBasePageView> {

    /**
     * Injected fields are package-private because field injection cannot write to private fields.
     */
    @Inject
    Analytics analytics;
    @Inject
    AuthUserInMortgageProviderInteractor authUserInMortgageProviderInteractor;
    @Inject
    MortgageApplicationsInteractor interactor;
    @Inject
    GetAuthorizationTokenInteractor getAuthorizationToken;
    @Inject
    DeeplinkHelper deeplinkHelper;
}

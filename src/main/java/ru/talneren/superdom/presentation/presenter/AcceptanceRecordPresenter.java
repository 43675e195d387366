/*
 * A BasePresenter for NewBasePageView that only declares four injected fields.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class AcceptanceRecordPresenter extends BasePresenter<NewBasePageView> {

    /**
     * The fields are package-private because Dagger cannot inject private fields; an injector in
     * this package assigns them directly.
     */
    @Inject
    AcceptanceInteractor interactor;
    @Inject
    GetActiveSignaturePersonByOfferIdInteractor getActiveSignatoryByOfferIdInteractor;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Analytics analytics;
}

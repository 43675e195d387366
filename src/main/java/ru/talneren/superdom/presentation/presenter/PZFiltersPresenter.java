/*
 * Declares the dependencies of a filters presenter on NewBasePageView, all set by field injection.
 * The class has no constructor or methods, so it never calls the injector itself, and every field
 * stays null until code outside it performs the injection.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.user.domain.usecase.OnChangeCurrentRegionIdUseCase;
import ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PZFiltersPresenter extends BasePresenter<NewBasePageView> {

    /**
     * Injected fields are package-private because field injection cannot assign private fields.
     */
    @Inject
    PZFiltersInteractor interactor;
    @Inject
    SetSelectFilterModelInteractor setSelectFilterModelInteractor;
    @Inject
    GetSourceTypeInteractor getSourceTypeInteractor;
    @Inject
    SetCurrentRegionIdUseCase setCurrentRegionIdUseCase;
    @Inject
    OnChangeCurrentRegionIdUseCase onChangeCurrentRegionIdUseCase;
    @Inject
    Analytics analytics;
}

package ru.talneren.superdom.explotation.main.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase

/**
 * The presenter its members-injector fills: the base presenter's fields, the control tab's data,
 * the colour use case, the source-type setter and analytics.
 */
class ControlTabPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var getControlTabDataInteractor: GetControlTabDataInteractor

    @Inject
    lateinit var getDesignSystemColorByEnumUseCase: GetDesignSystemColorByEnumUseCase

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    @Inject
    lateinit var analytics: Analytics
}

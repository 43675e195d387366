package ru.talneren.superdom.explotation.main.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase

/**
 * The presenter its members-injector fills: the base presenter's fields, the widget feed's
 * repository and the colour use case.
 */
class WidgetFeedTabPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var widgetFeedTabRepository: WidgetFeedTabRepository

    @Inject
    lateinit var getDesignSystemColorByEnumUseCase: GetDesignSystemColorByEnumUseCase
}

/*
 * A base presenter over NewBasePageView with three lateinit fields. Construction leaves these
 * fields empty, and an injector fills them afterwards. Reading any of them before injection runs
 * throws UninitializedPropertyAccessException.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

/** The members its generated injector sets (the first commit holds only that glue for it). */
class InstallmentsPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var repository: InstallmentRepository

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var getAuthorizationToken: GetAuthorizationTokenInteractor
}

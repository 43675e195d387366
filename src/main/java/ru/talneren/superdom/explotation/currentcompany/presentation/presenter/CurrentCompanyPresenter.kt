package ru.talneren.superdom.explotation.currentcompany.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.explotation.currentcompany.domain.interactor.CurrentCompanyInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The presenter its members-injector fills: the base presenter's fields, the interactor and the
 * router.
 */
class CurrentCompanyPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: CurrentCompanyInteractor

    @Inject
    lateinit var router: Router
}

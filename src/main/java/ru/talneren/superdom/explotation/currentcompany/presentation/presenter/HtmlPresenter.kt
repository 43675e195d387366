package ru.talneren.superdom.explotation.currentcompany.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The presenter its members-injector fills: the base presenter's fields and the router.
 */
class HtmlPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router
}

package ru.talneren.superdom.explotation.passes.presentation.presentation

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

/**
 * The presenter its members-injector fills: the base presenter's fields, the passes content, the
 * place's address, the router (also as localRouter) and resources.
 */
class PassPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var getPassesScreenContentInteractor: GetPassesScreenContentInteractor

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var localRouter: Router

    @Inject
    lateinit var resourceManager: ResourceManager
}

/*
 * A plain MvpPresenter holding five injected fields. It has no init block and does not call the
 * app component itself, so the fields stay unset until an injector is applied from outside.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.MvpPresenter
import moxy.MvpView
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener

/**
 * The presenter its members-injector fills: the ad-board repository, resources, router, the
 * complaint listener and analytics.
 */
class AdvertDetailsPresenter : MvpPresenter<MvpView>() {

    /**
     * Being lateinit, each of these throws UninitializedPropertyAccessException if read before
     * injection.
     */
    @Inject
    lateinit var repository: AdBoardRepository

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var complainTypeDialogListener: ComplainTypeDialogListener

    @Inject
    lateinit var analytics: Analytics
}

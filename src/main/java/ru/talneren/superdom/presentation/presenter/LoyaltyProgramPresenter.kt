/*
 * Loads and shows the loyalty program screen. init injects the dependencies and registers a
 * listener on the interactor, which reports the program and its categories, or an error, through
 * it. The first attached view triggers loadData. Each load reads the start direction, keeps it as
 * the area, and asks the interactor for the program in that area. The kept area later decides
 * whether opening a category is counted in analytics.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/**
 * The loyalty program screen: the user's card and the program's categories, asked for in the area
 * the app started in (the showcase asks in the user's region).
 */
@InjectViewState
class LoyaltyProgramPresenter : BasePresenter<LoyaltyProgramView>() {

    @Inject
    lateinit var interactor: LoyaltyProgramInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    @Inject
    lateinit var getAuthorizationToken: GetAuthorizationTokenInteractor

    @Inject
    lateinit var analytics: Analytics

    private var area = AreaDirectionEnum.UNDEFINED

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : LoyaltyProgramListener() {
            override fun onLoyaltyProgramLoaded(program: LoyaltyProgramData, categories: LoyaltyCategoryData) {
                showProgram(program, categories)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    /**
     * Runs once, for the presenter's first view; views that attach later get the recorded state
     * instead of a new load.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // A failure reading the direction is shown as an error, and no program request is made.
        // The subscription is held in the base presenter's disposable.
        disposable.add(getStartAppDirectionInteractor().subscribe({
            area = it
            interactor.loadLoyaltyProgram(it)
        }, { showError(it) }))
    }

    private fun showProgram(program: LoyaltyProgramData, categories: LoyaltyCategoryData) {
        // Without a card number the user has no card yet: the screen offers how to receive one.
        val pendingCardText = if (program.cardNumber.isNullOrEmpty()) program.howToReceive?.title.orEmpty() else ""
        // Example: a null cardNumber with howToReceive titled "Get a card" gives that title as the
        // pending text, while cardNumber "1234" gives an empty one.
        viewState.initLoyaltyCard(
            pendingCardText, program.cardNumber, program.cardholder, program.title, program.image,
            program.description, program.cardBackground, program.cardHex, program.howToReceiveButtonTitle
        )
        // The how-to-use and how-to-receive actions are set only when the program carries them.
        program.howToUse?.let { viewState.initHowToUseAction(it.title, it.text, it.url) }
        program.howToReceive?.let { viewState.initHowToReceiveAction(it.title, it.text, it.url) }
        viewState.initCategories(categories.items)
        viewState.showContent()
    }

    /** Opening a category is counted as a visit of the club in the showcase's profile. */
    fun onOpenCategory() {
        // area is the direction kept by the latest load. Before a load has delivered one it is
        // UNDEFINED, so no event is sent.
        if (area == AreaDirectionEnum.SHOWCASE) {
            analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROFILE_LOYALTY_CLUB))
        }
    }
}

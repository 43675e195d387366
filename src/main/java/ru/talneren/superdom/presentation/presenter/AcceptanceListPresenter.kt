/*
 * Drives the acceptance list screen. Construction injects dependencies, sets the header title and
 * registers a listener with the interactor, and every later load result arrives through that
 * callback rather than as a return value. loadData asks the interactor for the list, and the
 * callback shows either the items or, when the list is null or empty, a placeholder. Opening an
 * item registers a result listener before navigating to its details. When details reports back,
 * the list reloads and a flag is set, so leaving through the back button forwards an update result
 * to the previous screen.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListListener
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceListView

class AcceptanceListPresenter : BasePresenter<AcceptanceListView>() {

    @Inject
    lateinit var interactor: AcceptanceListInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    private var isNeedUpdatePreviousScreen = false

    init {
        // Injection has to come first because initView and setListener read the injected
        // resourceManager and interactor, and reading a lateinit field before it is set throws.
        MyApplication.getAppComponent().inject(this)
        initView()
        setListener()
    }

    private fun setListener() {
        interactor.setListener(object : AcceptanceListListener {
            override fun acceptanceListLoadedSuccess(data: ProfilePlaceListData) {
                fillAcceptanceList(data)
            }

            override fun acceptanceListErrorLoaded(errorTitle: String?, errorMessage: String?) {
                viewState.setErrorMessage(errorTitle, errorMessage)
            }

            // General loading errors are ignored here; only acceptanceListErrorLoaded reaches the
            // view.
            override fun onLoadingError(title: String?, message: String?) {
            }
        })
    }

    private fun fillAcceptanceList(data: ProfilePlaceListData) {

        viewState.showContent()
        // A null list and an empty list are treated alike; if the response also has no
        // placeholder, the view only gets the content state set above.
        if (data.items == null || data.items!!.isEmpty()) {
            data.placeholder?.let { viewState.showPlaceholder(it) }
        } else {
            viewState.showAcceptanceList(data.items)
        }

    }

    override fun loadData(withProgress: Boolean) {
        // The request starts before the base handling runs, and its result comes back later
        // through the listener registered in setListener.
        interactor.getAcceptanceList()
        super.loadData(withProgress)
    }

    private fun initView() {
        viewState.initHeader(resourceManager.getString(R.string.acceptance_list_screen_header_title_text))
    }

    fun openAcceptance(id: String) {
        send(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE)

        // The listener is registered before navigating, so a result the details screen sends under
        // this key finds it in place; it is registered again on every open.
        router.setResultListener("keyUpdateAcceptanceDetails", object : ResultListener {
            override fun onResult(it: Any) {
                loadData()
                isNeedUpdatePreviousScreen = true
            }
        })

        router.navigateTo(AcceptanceScreens.AcceptanceDetailsScreen(id))
    }

    fun onBackButtonClick() {
        // The previous screen gets keyUpdateAcceptanceList only after details has reported a
        // change during this visit.
        if (isNeedUpdatePreviousScreen) {
            router.sendResult("keyUpdateAcceptanceList", true)
        }

        router.exit()
    }

    /**
     * Unlike onBackButtonClick, this exits without notifying the previous screen, even if details
     * reported a change.
     */
    fun goBack() {
        router.exit()
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}

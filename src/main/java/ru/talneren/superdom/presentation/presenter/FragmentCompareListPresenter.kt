/*
 * Shows the user's comparison list and starts loading it on the first view attach. Results go to
 * fillScreen, which draws the header with a plural count and then either the list or a
 * placeholder. Removing an offer notifies other screens through the default EventBus and reloads
 * the list. Navigation goes through the router, and user actions are sent to analytics as events.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.presentation.activity.boundary.CompareListView
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.model.CompareModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class FragmentCompareListPresenter : BasePresenter<CompareListView>() {

    @Inject
    lateinit var interactor: CompareInteractor

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getCompareList()
    }

    private fun setListener() {
        interactor.setListener(object : CompareListener {
            override fun compareListLoadedSuccess(data: CompareListData) {
                fillScreen(data)
            }

            // Posting UPDATE_COMPARE_LIST first lets other subscribers refresh, then the list
            // reloads with a progress indicator.
            override fun offerRemovedSuccess() {
                EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_COMPARE_LIST))
                loadData(true)
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
            }

            override fun compareLoadedSuccess(data: CompareModel) {}
        })
    }

    private fun fillScreen(data: CompareListData) {
        viewState.showContent()
        // The size is passed twice, once to choose the plural form and once as the format
        // argument. With 3 items, the form for 3 is chosen and filled with 3.
        viewState.showHeader(
            resourceManager.getString(R.string.compare_compare_title),
            resourceManager.getQuantityString(
                R.plurals.compare_places_plurals,
                data.compareList.size,
                data.compareList.size
            )
        )
        // For an empty list, the adapter still gets an empty list so old rows are cleared, and the
        // count is hidden.
        if (data.compareList.isNullOrEmpty()) {
            viewState.hideOfferCount()
            viewState.showCompareList(arrayListOf())
            viewState.showPlaceholder(data.placeholder)
        } else {
            viewState.showCompareList(data.compareList)
            // The compare button is enabled only when at least two offers are in the list.
            viewState.buttonStatus(data.compareList.size >= 2)
        }
    }

    /**
     * A null itemCount counts as 0. When itemCount is below 2 (for example 1), the screen closes
     * right after the removal is requested, without waiting for its result. With 2 it stays open.
     */
    fun removeItem(offerId: Int, itemCount: Int?) {
        interactor.removeOfferFromComparison(offerId)
        if ((itemCount ?: 0) < 2) {
            onBackButtonClick()
        }
    }

    fun openOfferDetails(offerId: Int) {
        send(AnalyticsEvent.PUBLIC_ZONE_COMPARISON_LIST_SELECT_OFFER)
        viewState.showOfferDetails(offerId)
    }

    /**
     * Only the MAIN_FILTERS action is handled, and any other action string is ignored.
     */
    fun onPlaceholderButtonClick(action: String, fromMoreTab: Boolean) {
        when (action) {
            TransitionTypeEnum.MAIN_FILTERS.type -> goToMainFilters(fromMoreTab)
        }
    }

    /**
     * The transition is handed to deeplinkHelper before navigating. When the screen was opened
     * from the More tab, it exits first. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
     * PublicZoneActivity in the task and clears the activities above it.
     */
    private fun goToMainFilters(fromMoreTab: Boolean) {
        val transition = Transition(TransitionTypeEnum.MAIN_FILTERS)
        deeplinkHelper.onNewTransition(transition)
        if (fromMoreTab) router.exit()
        router.navigateTo(ActivityScreen {
            PublicZoneActivity.newInstance(it).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        })
    }

    fun onBackButtonClick() {
        // The result under "keyUpdateCompareList" is sent before exit, so the screen returned to
        // can refresh its comparison data.
        router.sendResult("keyUpdateCompareList", true)
        router.exit()
    }

    fun onClickShowCompareButton() {
        send(AnalyticsEvent.PUBLIC_ZONE_COMPARISON_LIST_OPEN_COMPARISON)
    }

    fun onShowRemoveDialog() {
        send(AnalyticsEvent.PUBLIC_ZONE_COMPARISON_LIST_DELETE_OFFER)
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}

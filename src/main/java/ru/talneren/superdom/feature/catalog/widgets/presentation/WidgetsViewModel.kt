/*
 * Loads a list of widgets from either the project screen scenario or the service repository's
 * marketplace widgets. It turns that list into a heading item followed by one clickable item per
 * widget and publishes it through headerScreenState. getWidgetsDataRequest picks the source, and
 * each loader runs its request on the IO scheduler and maps the result with the matching create
 * function. A failure posts an error Placeholder instead, and each subscription is registered
 * through addToDisposable from BaseViewModel. Item clicks in both lists go through one shared,
 * lazily built NavigationRouterDelegate.
 */
package ru.talneren.superdom.feature.catalog.widgets.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.IItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.orZero
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.faq.presentation.model.TextItem
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationRouterDelegate
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Widget
import ru.talneren.superdom.feature.catalog.projects.domain.entity.WidgetModel
import ru.talneren.superdom.feature.catalog.projects.domain.scenario.GetProjectScreenScenario
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetFullItem
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemWrapper
import ru.talneren.superdom.feature.service.domain.model.ServiceWidget
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository

class WidgetsViewModel @Inject constructor(
    private val getProjectScreenScenario: GetProjectScreenScenario,
    private val router: Router,
    private val deepLinkHelper: DeeplinkHelper,
    private val resourceManager: ResourceManager,
    private val lastVisitedAreaTracker: LastVisitedAreaTracker,
    private val serviceRepository: ServiceRepository
) : BaseViewModel() {

    /**
     * When set, the list always starts with the all-widgets heading TextItem, even if no widget
     * survives filtering.
     */
    private val _headerScreenSate = MutableLiveData<List<IItem<out RecyclerView.ViewHolder>>>()
    val headerScreenState: LiveData<List<IItem<out RecyclerView.ViewHolder>>> = _headerScreenSate

    /**
     * This is a separate stream from the list state, so a failed load leaves whatever list was
     * last posted untouched. The Placeholder carries the error title and message taken from the
     * throwable, with its first and last arguments null.
     */
    private val _showErrorLoadStateEvent = SingleLiveEvent<Placeholder>()
    val showErrorLoadStateEvent: LiveData<Placeholder> = _showErrorLoadStateEvent

    /**
     * This is built on first access, and the only callers are the item click lambdas. Until a
     * widget is clicked, no delegate exists. The fourth constructor argument is passed
     * positionally as true.
     */
    private val widgetRouterDelegate by lazy {
        NavigationRouterDelegate(
            router,
            resourceManager,
            deepLinkHelper,
            true,
            lastVisitedAreaTracker = lastVisitedAreaTracker
        )
    }

    /**
     * Each call starts a new subscription without cancelling any earlier one. If it is called
     * twice, whichever request finishes last decides the posted list.
     */
    fun getWidgetsDataRequest(isFromService: Boolean) {
        if (isFromService) getServiceWidgetsData()
        else getProjectsWidgetsData()
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Because of subscribeOn, both the scenario and the mapping in createWidgetItemList run on the
     * IO scheduler. Only the results are delivered on the main thread.
     */
    private fun getProjectsWidgetsData() {
        addToDisposable(
            getProjectScreenScenario()
                .map { createWidgetItemList(it.widgets) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        _showErrorLoadStateEvent.postValue(
                            Placeholder(
                                null,
                                it.getErrorTitle(),
                                it.getErrorMessage(),
                                null
                            )
                        )
                    },
                    onSuccess = { _headerScreenSate.postValue(it) }
                )
        )
    }

    /**
     * This mirrors getProjectsWidgetsData, differing only in the source and the mapper.
     */
    private fun getServiceWidgetsData() {
        addToDisposable(
            serviceRepository.getMarketPlaceWidgets()
                .map { createServiceWidgetItemList(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        _showErrorLoadStateEvent.postValue(
                            Placeholder(
                                null,
                                it.getErrorTitle(),
                                it.getErrorMessage(),
                                null
                            )
                        )
                    },
                    onSuccess = {
                        _headerScreenSate.postValue(it)
                    }
                )
        )
    }

    /**
     * Widgets whose screenCode is WIDGETS are dropped before mapping, while widgets with a null
     * screenCode are kept and given WIDGETS as their code afterwards. For example, A(code X, id
     * 5), B(code WIDGETS) and C(code null, id null) give the heading, then A with id 5, then C
     * with id 0 and code WIDGETS. The description is always an empty string here.
     */
    private fun createServiceWidgetItemList(
        list: List<ServiceWidget>?
    ): List<IItem<out RecyclerView.ViewHolder>> {
        val widgetScreens: MutableList<IItem<out RecyclerView.ViewHolder>> = ArrayList()

        widgetScreens.add(TextItem(resourceManager.getString(R.string.all_widgets)))

        val widgetsList = list
            ?.filterNot {
                // Filtering happens before the null fallback below, so a null code never matches
                // here.
                it.screenCode == NavigationScreenType.WIDGETS
            }
            ?.map { widget: ServiceWidget ->
                WidgetFullItem(WidgetItemWrapper(
                    widget.screenId.orZero(),
                    widget.title,
                    description = "",
                    icon = widget.icon,
                    screenId = widget.screenId.orZero(),
                    screenCode = widget.screenCode ?: NavigationScreenType.WIDGETS
                ) { screenCode, widgetScreenId ->
                    widgetRouterDelegate.navigateToScreenByCode(screenCode,
                        widgetScreenId.toString())
                })
            }

        // A null input list makes widgetsList null, and orEmpty then leaves only the heading.
        widgetScreens.addAll(widgetsList.orEmpty())

        return widgetScreens
    }

    /**
     * This is the project-side counterpart of createServiceWidgetItemList. It reads Widget.items
     * and keeps each model's description, while the filtering and defaulting rules are the same.
     */
    private fun createWidgetItemList(
        list: Widget?
    ): List<IItem<out RecyclerView.ViewHolder>> {
        val widgetScreens: MutableList<IItem<out RecyclerView.ViewHolder>> = ArrayList()

        widgetScreens.add(TextItem(resourceManager.getString(R.string.all_widgets)))

        // Either a null Widget or a null items list yields null here, which leaves just the
        // heading.
        val widgetList = list?.items
            ?.filterNot {
                it.screenCode == NavigationScreenType.WIDGETS
            }
            ?.map { widgetModel: WidgetModel ->
                WidgetFullItem(WidgetItemWrapper(
                    widgetModel.screenId.orZero(),
                    widgetModel.title,
                    description = widgetModel.description,
                    icon = widgetModel.icon,
                    screenId = widgetModel.screenId.orZero(),
                    screenCode = widgetModel.screenCode ?: NavigationScreenType.WIDGETS
                ) { screenCode, widgetScreenId ->
                    widgetRouterDelegate.navigateToScreenByCode(screenCode,
                        widgetScreenId.toString())
                })
            }

        // The order of the returned list is the heading first, then the widgets in the order the
        // source returned them.
        widgetScreens.addAll(widgetList.orEmpty())
        return widgetScreens
    }
}

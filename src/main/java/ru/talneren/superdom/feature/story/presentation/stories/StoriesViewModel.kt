/*
 * Holds the stories screen state and turns page changes, closing and action buttons into
 * navigation and analytics events. init must run first: it stores the ids and the start id, then
 * emits one StoriesScreen with the start page and an offscreen limit covering all pages.
 * currentPosition is set from the start page and then by each onPageSelected, and it picks the
 * story id reported on close and on action clicks.
 */
package ru.talneren.superdom.feature.story.presentation.stories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationRouterDelegate
import ru.talneren.superdom.feature.story.presentation.model.StoriesScreen
import ru.talneren.superdom.feature.story.presentation.model.StoriesScreenArguments
import ru.talneren.superdom.shared.story.domain.entity.Transaction

class StoriesViewModel @Inject constructor(
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val deeplinkHelper: DeeplinkHelper,
    private val lastVisitedAreaTracker: LastVisitedAreaTracker,
    private val analytics: Analytics,
) : BaseViewModel() {

    private val _state = MutableLiveData<StoriesScreen>()
    val state: LiveData<StoriesScreen> = _state

    private var idList = listOf<String>()
    private var startId: String? = null

    /**
     * This is evaluated at construction, while startId is still null, so it starts as an empty
     * string until the first onPageSelected.
     */
    private var currentId = startId ?: ""

    private var currentPosition = FIRST_POSITION

    private val widgetRouterDelegate by lazy {
        NavigationRouterDelegate(
            router,
            resourceManager,
            deeplinkHelper,
            false,
            lastVisitedAreaTracker = lastVisitedAreaTracker
        )
    }

    fun init(arguments: StoriesScreenArguments) {
        idList = arguments.idList.orEmpty()
        startId = arguments.startId

        createScreenData()
    }

    private fun createScreenData() {
        _state.value = StoriesScreen(
            startPosition = getStartPosition(),
            offscreenPageLimit = getOffscreenPageLimit(),
            idList = idList
        )
    }

    /**
     * A blank or missing startId gives 0, and otherwise indexOf is used, whose -1 for an absent id
     * becomes 0. With ids [a, b, c], startId c gives 2 and x gives 0. currentPosition gets the
     * same value, so the pager's first selection of that page sends no next or previous event.
     */
    private fun getStartPosition() = startId?.takeIf { it.isNotEmpty() }
        ?.let(idList::indexOf)
        ?.let(::getValidIndex)
        .also { currentPosition = it ?: FIRST_POSITION }
        ?: FIRST_POSITION

    /**
     * The limit equals the number of stories, so the pager keeps every page it has created.
     */
    private fun getOffscreenPageLimit() = idList.size

    fun onBackClick() {
        send(
            Event(
                AnalyticsEvent.STORIES_CLOSE,
                parameters = mutableMapOf("StoriesId" to idList[currentPosition])
            )
        )

        router.exit()
    }

    fun onClickActionButton(transaction: Transaction) {
        // The stories screen is closed before the delegate navigates to the target chosen by the
        // transaction type and id.
        router.exit()
        widgetRouterDelegate.navigateToScreenByCode(
            transaction.type,
            transaction.id
        )

        send(
            Event(
                AnalyticsEvent.STORIES_GO_TO,
                parameters = mutableMapOf(
                    "StoriesId" to idList[currentPosition],
                    "Target" to transaction.type.name
                )
            )
        )
    }

    fun onPageSelected(position: Int) {
        currentId = idList[position]

        when {
            isNextPage(position) -> onNextPage()
            isPreviousPage(position) -> onPreviousPage()
            else -> Unit
        }

        // This is updated last because isNextPage and isPreviousPage compare against the previous
        // position. Moving from 1 to 2 sends a next-story event, and selecting the same page again
        // sends none.
        currentPosition = position
    }

    private fun isNextPage(position: Int) = position > currentPosition

    private fun isPreviousPage(position: Int) = position < currentPosition

    private fun onNextPage() {
        send(createAnalyticEvent(AnalyticsEvent.STORIES_NEXT_STORY))
    }

    private fun onPreviousPage() {
        send(createAnalyticEvent(AnalyticsEvent.STORIES_PREVIOUS_STORY))
    }

    private fun createAnalyticEvent(event: AnalyticsEvent): Event {
        return Event(
            eventName = event,
            parameters = getAnalyticParams()
        )
    }

    private fun getAnalyticParams(): Map<String, Any> {
        return mutableMapOf("StoriesId" to currentId)
    }

    private fun send(event: Event) {
        return analytics.sendEvent(event)
    }

    private fun getValidIndex(value: Int) = value.takeIf { it >= MIN_INDEX } ?: FIRST_POSITION

    private companion object {
        private const val FIRST_POSITION = 0
        private const val MIN_INDEX = 0
    }
}

/*
 * Loads one tab's feed through EventsTabRepository and pushes each result into EventsTabView.
 * Every load, whether it comes from the first attach, a filter click, a sort change or a read-all,
 * asks for the page at row 0 with the current filterId and sortBy. A tap on a reaction stores its
 * event in selectedEventId, so a reaction picked later in the dialog goes to that same event.
 * Every subscription observes on the main thread and is added to the shared disposable, which
 * clearCompositeDisposable empties.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.model.EventsPage
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository
import ru.talneren.superdom.explotation.main.presentation.adapter.viewholder.EventViewHolder
import ru.talneren.superdom.explotation.main.presentation.view.EventsTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * The feed of events of one tab of the main screen (the tab's id is its filter): filtered by the
 * chosen tab, ordered as the settings sheet says, read when opened; a tap on a reaction toggles
 * it, the "+" tag offers the reactions to add.
 */
@InjectViewState
class EventsTabPresenter(private val tabId: Int) : BasePresenter<EventsTabView>() {

    @Inject
    lateinit var eventsTabRepository: EventsTabRepository

    /**
     * This is the filter sent with each load; it starts as tabId, and onClickFilter changes it.
     */
    private var filterId: Int? = tabId
    /**
     * The last filter list passed to the view; it stays null until the first page arrives, so the
     * first page's filters are always shown.
     */
    private var filters: List<TabItem>? = null
    /**
     * The order sent with each load, always one of the three SORT_ values; bus events change it.
     */
    private var sortBy = SORT_NEW
    /**
     * The event of the last reaction tap that had an id; onClickNewReaction sends the dialog's
     * choice to this event, and it is 0 before any such tap.
     */
    private var selectedEventId = 0

    init {
        // The injected fields are filled when the presenter is built, before onFirstViewAttach can
        // call loadData.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The feed loads here once per presenter; a view that attaches later gets the queued view
        // commands instead.
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Each load requests the page from FIRST_ROW with the current filter and sort; the page
        // goes to onEventsLoaded, and a failure goes to showError.
        eventsTabRepository.getEvents(filterId, sortBy, FIRST_ROW)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onEventsLoaded) { showError(it) }
            .addTo(disposable)
    }

    private fun onEventsLoaded(page: EventsPage) {
        // Set tabs select their first one, which comes back as a filter click: they are set only when they change.
        if (page.filters != filters) viewState.showFilters(page.filters.also { filters = it })
        viewState.showContent()
        // The placeholder is shown only when the page is empty and carries one; an empty page
        // without a placeholder still goes to showEvents, with its empty list.
        if (page.events.isEmpty() && page.placeholder != null) {
            viewState.showPlaceholder(page.placeholder)
        } else {
            viewState.showEvents(page.events)
        }
    }

    /**
     * For example, in a tab with tabId 5, a filter with id 12 loads filter 12, and the filter with
     * id 0 loads 5 again; the sort stays as it was.
     */
    fun onClickFilter(item: TabItem) {
        // "All" is all of the tab's own feed.
        filterId = if (item.id == ALL_FILTER) tabId else item.id
        loadData()
    }

    /**
     * Only the read-all event and the three sort events act here; any other bus event is ignored.
     */
    fun onReceivedBusEvent(event: BusEventType) {
        when (event) {
            // The reload waits until markAllAsRead completes; if it fails, the error goes to
            // showError and nothing reloads.
            BusEventType.MARK_ALL_AS_READ -> reloadAfter(eventsTabRepository.markAllAsRead())
            BusEventType.SORT_TYPE_DEFAULT -> sortBy(SORT_NEW)
            BusEventType.SORT_TYPE_OLD -> sortBy(SORT_OLD)
            BusEventType.SORT_TYPE_UNWATCHED -> sortBy(SORT_UNREAD)
            else -> Unit
        }
    }

    /**
     * This stores the new order and reloads from the first row with the current filter.
     */
    private fun sortBy(sort: String) {
        sortBy = sort
        loadData()
    }

    /**
     * The reload runs only after the given Completable succeeds.
     */
    private fun reloadAfter(action: Completable) {
        action.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadData() }) { showError(it) }
            .addTo(disposable)
    }

    fun onEventClick(event: Event, items: List<EventViewHolder>) {
        // The row's position is found by event id in the items the caller passes.
        val index = items.indexOfFirst { it.item.id == event.id }
        // An event that is not in the list is not marked and nothing is updated.
        if (index < 0) return
        eventsTabRepository.markAsRead(event.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both updates run only after markAsRead succeeds, using the index found before
                // the request.
                viewState.updateBadge(index)
                viewState.updateItem(index)
            }) { showError(it) }
            .addTo(disposable)
    }

    fun onReactionClick(tag: TagData, event: Event) {
        // A tag without an id does nothing, and selectedEventId is left as it was.
        val reactionId = tag.id ?: return
        selectedEventId = event.id
        // Id 0 opens the dialog instead of sending a reaction; any other id goes straight to the
        // repository, so tag 4 on event 9 sends react(9, 4).
        if (reactionId == ADD_REACTION_ID) {
            // The event's available reactions are copied into an ArrayList, which is the type the
            // view command takes.
            viewState.showReactionDialog(ArrayList(event.availableReactions))
        } else {
            react(event.id, reactionId, null)
        }
    }

    fun onClickNewReaction(item: ReactionItemData) {
        // The chosen item goes to the event stored by the tap that opened the dialog, and the item
        // itself is also passed on to updateReaction.
        react(selectedEventId, item.id, item)
    }

    /**
     * newReaction is null for taps on existing tags and is the picked item for choices made in the
     * dialog; the view gets it, together with reactionId and eventId, only after react succeeds.
     */
    private fun react(eventId: Int, reactionId: Int, newReaction: ReactionItemData?) {
        eventsTabRepository.react(eventId, reactionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.updateReaction(newReaction, reactionId, eventId) }) { showError(it) }
            .addTo(disposable)
    }

    /** An event screen opened from the feed reports back under this key; the feed then reloads. */
    fun setUpdatingItemResultListener(items: List<EventViewHolder>) {
        // When that result arrives, the feed reloads with withProgress false, using the current
        // filter and sort.
        router.setResultListener(KEY_UPDATE_EVENT) { loadData(false) }
    }

    fun clearCompositeDisposable() {
        // clear() disposes of the running requests but leaves the container usable, so later calls
        // can still subscribe.
        disposable.clear()
    }

    private companion object {
        /**
         * Every load starts at row 0.
         */
        const val FIRST_ROW = 0
        /**
         * ALL_FILTER and ADD_REACTION_ID are both 0, but they are compared with different ids: one
         * with filter tab ids, the other with reaction tag ids.
         */
        const val ALL_FILTER = 0
        const val ADD_REACTION_ID = 0
        /**
         * These are the strings sent as sortBy.
         */
        const val SORT_NEW = "new"
        const val SORT_OLD = "old"
        const val SORT_UNREAD = "unread"
        const val KEY_UPDATE_EVENT = "keyUpdateEvent"
    }
}

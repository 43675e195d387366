/*
 * Turns event-feed responses into domain objects for the events tab. getEvents fetches a page
 * through MainRemoteDataSource, runs it through the base repository's apiCompose, then maps each
 * event and numbers the filters as tabs. The read and reaction calls go through
 * apiComposeCompletable and carry no data. The private toEvent mapping fills nullable fields with
 * defaults and builds the tags shown under an event.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.remote.model.EventResponse
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.model.EventsPage
import ru.talneren.superdom.explotation.main.domain.model.Reaction
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

class EventsTabRepositoryImpl(
    errorHandler: ApiErrorHandler,
    private val source: MainRemoteDataSource,
) : BaseRemoteRepository(errorHandler), EventsTabRepository {

    override fun getEvents(filterId: Int?, sortBy: String, fromRow: Int, favorites: String?): Single<EventsPage> =
        source.getEvents(filterId, sortBy, fromRow, favorites)
            .compose(apiCompose())
            .map { response ->
                with(response.data) {
                    // Filters become TabItems built from id, list index and title. Filters [7
                    // "All", 9 "Mine"] give TabItem(7, 0, "All") and TabItem(9, 1, "Mine"), and a
                    // null filter list gives none.
                    EventsPage(
                        events = items.map { it.toEvent() },
                        filters = filters.orEmpty().mapIndexed { index, it -> TabItem(it.id, index, it.title) },
                        nextRow = nextRow,
                        placeholder = placeholder,
                    )
                }
            }

    /**
     * Uses the base class's Completable counterpart to apiCompose, since these calls return no
     * body.
     */
    override fun markAllAsRead(): Completable = source.markAllAsRead().compose(apiComposeCompletable())

    override fun markAsRead(eventId: Int): Completable = source.markAsRead(eventId).compose(apiComposeCompletable())

    override fun react(eventId: Int, reactionId: Int): Completable =
        source.react(eventId, reactionId).compose(apiComposeCompletable())

    /**
     * newsFeedId falls back to the event's own id. A null isPin or isFavourite counts as false,
     * and badge is set unless isRead is true, so a null isRead shows as unread.
     */
    private fun EventResponse.toEvent() = Event(
        id = id,
        newsFeedId = newsFeedId ?: id,
        title = title,
        description = description,
        label = label,
        images = images.orEmpty(),
        isPin = isPin == true,
        isFavourite = isFavourite == true,
        shared = shared,
        type = type,
        createdAt = createdAt,
        badge = isRead != true,
        allReactions = reactions.orEmpty().map { Reaction(it.id, it.title, it.count, it.isActive) },
        reactions = reactions.orEmpty().filter { it.count > 0 }.mapTo(mutableListOf()) {
            TagData(id = it.id, text = "${it.title}\u00A0${it.count}", style = if (it.isActive) USER_STYLE else EVENT_STYLE)
        }.apply {
            // The tag with id 0 is the "add a reaction" button.
            if (!availableReactions.isNullOrEmpty()) add(TagData(id = ADD_REACTION_ID, text = ADD_REACTION_TEXT, style = EVENT_STYLE))
        },
        availableReactions = availableReactions.orEmpty(),
        targetType = targetType,
        targetId = targetId,
    )

    private companion object {
        const val USER_STYLE = 1
        const val EVENT_STYLE = 4
        const val ADD_REACTION_ID = 0
        const val ADD_REACTION_TEXT = "+"
    }
}

package ru.talneren.superdom.explotation.main

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.data.repository.EventsTabRepositoryImpl
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab

/** The events feed (unread filter, reactions, read marks) and the main screen's tabs and their feeds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsFeedTest : BackendTest() {

    private val source by lazy { MainRemoteDataSource(api<MainApi>(), api<NewsFeedApi>()) }
    private val events by lazy { EventsTabRepositoryImpl(errorHandler, source) }

    @Test
    fun unreadFilterEmptiesOnceAllIsRead() {
        // A null filter gives the whole feed together with its list of filters; the other two
        // arguments are the same in every call.
        val all = events.getEvents(null, "new", 0).blockingGet()
        assertTrue(all.events.isNotEmpty())
        assertEquals(listOf("All", "Unread"), all.filters.map { it.value })
        // The unread filter returns exactly the events that carry a badge.
        assertEquals(all.events.count { it.badge }, events.getEvents(UNREAD, "new", 0).blockingGet().events.size)

        events.markAllAsRead().blockingAwait()

        val unread = events.getEvents(UNREAD, "new", 0).blockingGet()
        assertTrue(unread.events.isEmpty())
        // When the unread feed is empty, the response carries a placeholder, whose title is what
        // gets checked.
        assertEquals("No events yet", unread.placeholder?.title)
    }

    @Test
    fun aSecondTapTakesTheReactionOff() {
        val event = events.getEvents(null, "new", 0).blockingGet().events.first { it.allReactions.isNotEmpty() }
        // The reaction picked is one that is not yet active, so the first react() turns it on.
        val reaction = event.allReactions.first { !it.isActive }

        events.react(event.id, reaction.id!!).blockingAwait()
        val reacted = events.getEvents(null, "new", 0).blockingGet().events.first { it.id == event.id }
        // The same react call toggles: first the count goes up by one and the reaction becomes
        // active, then it returns to the original count, inactive, e.g. 3 → 4 → 3.
        assertEquals(reaction.count!! + 1 to true, reacted.allReactions.first { it.id == reaction.id }.let { it.count to it.isActive })

        events.react(event.id, reaction.id!!).blockingAwait()
        val undone = events.getEvents(null, "new", 0).blockingGet().events.first { it.id == event.id }
        assertEquals(reaction.count to false, undone.allReactions.first { it.id == reaction.id }.let { it.count to it.isActive })
    }

    @Test
    fun mainTabsCarryTheirFeedsAndUnreadCounts() {
        val main = MainRepositoryImpl(errorHandler, source).getData().blockingGet()
        // The tabs come in the order of Tab.entries.
        assertEquals(Tab.entries.toList(), main.tabs.map { it.tab })
        // The first tab's unread count equals the sum of the others', e.g. 2 + 0 + 3 gives 5.
        assertEquals(main.tabs.drop(1).sumOf { it.notificationCount }, main.tabs.first().notificationCount)
        // A tab's id also works as a feed filter: the polls tab's feed holds only "polls" events.
        assertEquals(listOf("polls"), events.getEvents(Tab.POLLS.id, "new", 0).blockingGet().events.map { it.type }.distinct())
    }

    private companion object {
        /** The stand-in's Unread filter (the ids below it are the main tabs' feeds). */
        const val UNREAD = 4
    }
}

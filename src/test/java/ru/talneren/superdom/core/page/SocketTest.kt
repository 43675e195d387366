package ru.talneren.superdom.core.page

import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

/** The showcase's socket signs in with the user's token, and a news item posted for the user makes the app update its badges. */
@RunWith(RobolectricTestRunner::class)
class SocketTest {

    @get:Rule
    val run = AppRun()

    class Bus {
        val events = CopyOnWriteArrayList<BusEventType>()

        @Subscribe
        fun onEvent(event: BusEvent) {
            events += event.eventType
        }
    }

    @Test
    fun aNewsItemForTheSignedInUserUpdatesTheBadges() {
        val bus = Bus().also { EventBus.getDefault().register(it) }
        try {
            run.launch<PublicZoneActivity>()
            assertTrue(run.waitFor { ShadowLog.getLogsForTag("SOCKET-AUTH").any { "\"success\":true" in it.msg } })

            // sockets of earlier tests in this VM reconnect to this server too
        assertTrue(run.server.publish("news", 1, """{"title": "Lift works on Monday", "isRead": false}""") >= 1)

            assertTrue(run.waitFor { BusEventType.UPDATE_BADGES in bus.events })
        } finally {
            EventBus.getDefault().unregister(bus)
        }
    }
}

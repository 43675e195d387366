/*
 * Builds NotificationParserImpl over a NotificationStatusHelper whose API comes from FeatBackend's
 * Retrofit, then feeds it push intents. Each test checks the Transition returned and the backend's
 * unread count, read back through NotificationsApi. The IO scheduler is swapped for trampoline, so
 * the mark-read request finishes before the count is read.
 */
package ru.talneren.superdom.core.utils.notification

import android.app.Application
import android.content.Intent
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.feature.FeatBackend
import ru.talneren.superdom.shared.notifications.data.remote.network.NotificationsApi

/** A tapped push becomes the transition it leads to, and its notification is marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationParserImplTest {

    @get:Rule
    val backend = FeatBackend()

    /**
     * A getter, so each use builds a new parser and helper and no state carries between calls.
     */
    private val parser get() = NotificationParserImpl(NotificationStatusHelper(backend.retrofit.create(NotificationStatusApi::class.java)))

    /**
     * Reads the unread count synchronously. Each test starts with one unread notification, as the
     * opening assertions expect.
     */
    private fun unread() = backend.retrofit.create(NotificationsApi::class.java).getNotificationsCount().blockingGet().data.count

    @Before
    fun sendAtOnce() {
        // With trampoline, IO work runs at once on the calling thread, so unread() right after
        // fromIntent sees the result; the reset after each test restores the default schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
    }

    @Test
    fun pushExtrasGiveTransitionAndMarkTheNotificationRead() {
        assertEquals(1, unread())
        // Ids travel as string extras and come back as strings on the Transition.
        val intent = Intent().putExtra("targetType", "bill").putExtra("targetId", "1").putExtra("placeId", "1")

        val transition = parser.fromIntent(intent)!!

        assertEquals(TransitionTypeEnum.BILL, transition.type)
        assertEquals("1", transition.targetId)
        assertEquals("1", transition.placeId)
        assertEquals(0, unread())
    }

    @Test
    fun mindboxPayloadIsDecodedAndPostersSplitByPlace() {
        val payload = """{"targetType":"posters","targetId":"7","placeId":"0","queryString":"a=1&b=2"}"""
        // Here the fields arrive as one JSON string under push_payload, beside a uniq_push_key
        // extra, rather than as separate extras.
        val intent = Intent().putExtra("uniq_push_key", "k1").putExtra("push_payload", payload)

        val transition = parser.fromIntent(intent)!!

        // posters with placeId "0" must give the construction type and with "15" the exploitation
        // type, and queryString a=1&b=2 is split into the map.
        assertEquals(TransitionTypeEnum.POSTERS_CONSTRUCTION, transition.type)
        assertEquals(mapOf("a" to "1", "b" to "2"), transition.queryMap)
        assertEquals(
            TransitionTypeEnum.POSTERS_EXPLOITATION,
            parser.fromIntent(Intent().putExtra("targetType", "posters").putExtra("placeId", "15"))!!.type
        )
    }

    @Test
    fun intentWithoutPushGivesNothingAndMarksNothing() {
        // Neither an empty intent nor null gives a transition, and the count staying at 1 shows no
        // read request was sent.
        assertNull(parser.fromIntent(Intent()))
        assertNull(parser.fromIntent(null))
        assertEquals(1, unread())
    }
}

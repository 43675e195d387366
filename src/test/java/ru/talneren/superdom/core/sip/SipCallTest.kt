/*
 * Drives an intercom call from a push payload through MyApplication's SIP methods. Each stage is
 * checked three ways: by the app's state queries, by the EventBus strings this test collects, and
 * by a Robolectric log line. Every step that posts work is followed by idle(), so queued
 * main-looper tasks run before the next assertion.
 */
package ru.talneren.superdom.core.sip

import android.os.Looper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.CallActivity

/** A call push's payload registers the intercom account; the call rings, is answered, takes DTMF and ends. */
@RunWith(RobolectricTestRunner::class)
class SipCallTest {

    private val app = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Collects every String posted on the default EventBus while this instance is registered. The
     * assertions compare its distinct values, so a repeated post of one event does not break them.
     */
    private val events = mutableListOf<String>()

    @Subscribe
    fun onEvent(event: String) {
        events.add(event)
    }

    /**
     * Registering here and unregistering after each test keeps events from one test out of the
     * next instance's list.
     */
    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    @Test
    fun anIntercomCallRingsIsAnsweredTakesDtmfAndEnds() {
        app.setSipPayload(PAYLOAD, true)

        // The payload's targetId string "5" must reach the started CallActivity as the int extra
        // 5.
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, screen.component?.className)
        assertEquals(5, screen.getIntExtra("targetId", 0))
        idle()
        assertTrue(app.hasIncomingSipCall())

        app.answerSipCall(null)
        idle()
        assertTrue(app.hasOngoingSipCall())
        assertFalse(app.hasIncomingSipCall())
        app.sendSipDtmf("1")
        assertTrue(ShadowLog.getLogsForTag("linphone").any { it.msg == "DTMF 1 sent as RFC 2833 event" })

        app.dismissSipCall()
        idle()
        assertFalse(app.hasOngoingSipCall())
        assertEquals(listOf("SIP_CALL_INCOMING", "SIP_CALL_STARTED", "SIP_CALL_FINISHED"), events.distinct())
        // After dismissal the stored payload is expected to be the empty string, not absent, so
        // the null default would not match.
        assertEquals("", app.getmPrefs().getString("sip_payload", null))
    }

    @Test
    fun anAnswerGivenBeforeTheCallArrivesPicksItUp() {
        // The payload goes straight to initSipManager, with no call screen started. The answer is
        // given before idle() lets the incoming call arrive, and the test expects the call to be
        // picked up once it rings.
        app.initSipManager(PAYLOAD)
        app.answerSipCall(null)
        idle()
        assertTrue(app.hasOngoingSipCall())
        assertEquals(listOf("SIP_CALL_INCOMING", "SIP_CALL_STARTED"), events.distinct())
    }

    /**
     * Runs every task queued on the Robolectric main looper, so callbacks posted by the SIP code
     * happen before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        const val PAYLOAD = """{"login":"flat12","password":"secret","server":"sip.example.org","targetId":"5"}"""
    }
}

package ru.talneren.superdom.bootstrap

import android.content.Context
import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity
import stubs.server.BackendServer

/**
 * The launcher asks the backend for the start-up settings; a guest gets a guest token and,
 * the showcase being open, the showcase host.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun aGuestStartsInTheShowcaseWithAGuestToken() {
        val app = RuntimeEnvironment.getApplication()
        // setup() runs create, start and resume, but the next screen starts only after the backend
        // answers, so no intent is there yet.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        var next = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 50 ms for up to 20 s, idling the main looper so queued answers and posts
        // run; on timeout next stays null and the assertion below fails on a null class name.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals("ru.talneren.superdom.presentation.activity.PublicZoneActivity", next?.component?.className)
        val prefs = app.getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE)
        // Checks only that some string value in LocalPrefs starts with guest-, under whatever key
        // the app stores it.
        assertTrue(prefs.all.values.any { it is String && it.startsWith("guest-") })
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.start(java.net.URI(ru.talneren.superdom.BuildConfig.API_URL).port)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}

/*
 * Launches the public zone and checks that the stub backend accepts the stored token. It then logs
 * out and waits for three things: the public zone activity restarting with a cleared task, the
 * stored token being emptied, and the backend refusing the old token.
 */
package ru.talneren.superdom.domain.interactor

import android.content.Intent
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** Logging out in the showcase revokes the user's code on the backend and restarts the showcase as a guest. */
@RunWith(RobolectricTestRunner::class)
class ShowcaseLogoutTest {

    @get:Rule
    val run = AppRun()

    /**
     * Returns the HTTP status of an authorized request to the notifications count endpoint, used
     * as a probe of whether a token is still accepted.
     */
    private fun status(token: String): Int {
        val connection = URL(run.server.baseUrl() + "notifications/count").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode
    }

    @Test
    fun aLogoutRevokesTheCodeAndRestartsTheShowcase() {
        run.launch<PublicZoneActivity>()
        assertEquals(200, status("user-token-1"))
        assertEquals("user-token-1", User().token)

        MyApplication.getInstance().logOut()

        val started = mutableListOf<Intent>()
        assertTrue(run.waitFor {
            // Drains every activity started so far into started, because each read of
            // nextStartedActivity removes it; the sequence ends at the first null.
            generateSequence { shadowOf(run.app).nextStartedActivity }.toCollection(started)
            started.any { it.component?.className == PublicZoneActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
        })
        assertEquals("", User().token)
        assertTrue(run.waitFor { status("user-token-1") == 401 })
    }
}

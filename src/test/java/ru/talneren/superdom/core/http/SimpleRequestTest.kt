package ru.talneren.superdom.core.http

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.shared.user.domain.entity.User
import stubs.server.BackendServer

/** The plain-request path: the session's bearer token goes out, any answer comes back on the main thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleRequestTest {

    private val server = BackendServer.start(0)

    @After
    fun tearDown() = server.stop()

    private fun get(path: String): SimpleRequest.Result? {
        var answer: SimpleRequest.Result? = null
        var done = false
        SimpleRequest().apply {
            load(server.baseUrl() + path)
            execute()
            // The callback is set after execute, but the result arrives through the main looper,
            // which this thread runs only in the loop below, so it is not missed.
            setOnPostExecute { answer = it; done = true }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails only on the 10 s timeout; a finished call can still hand back null.
        assertTrue(done)
        return answer
    }

    @Test
    fun signedInRequestCarriesTheTokenAndSignedOutOneIsRefused() {
        User().createUser("1", "user-token-1")
        val sections = get("sections?placeId=1&buildingId=1")!!
        assertEquals(200, sections.headers.code())
        assertTrue(sections.result.startsWith("{\"data\""))

        User().clearUser()
        assertEquals(401, get("sections?placeId=1&buildingId=1")!!.headers.code())
    }

    @Test
    fun noAnswerIsNull() {
        // With the server stopped the request cannot connect, and the callback receives null.
        server.stop()
        assertNull(get("sections"))
    }
}

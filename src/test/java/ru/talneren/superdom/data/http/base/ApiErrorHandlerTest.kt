/*
 * Feeds sample failures to ApiErrorHandler and checks what it returns. An HTTP error becomes an
 * ApiError built from the JSON body and the status, a timeout becomes a no-connection ApiError,
 * and anything else comes back as the same object. The texts come from the app's resources through
 * ResourceManagerImpl on the Robolectric application.
 */
package ru.talneren.superdom.data.http.base

import android.app.Application
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import ru.talneren.superdom.data.db.ResourceManagerImpl
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiErrorHandlerTest {

    private val handler = ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication()))

    /**
     * Wraps an error response with the given status and a JSON-typed body in the HttpException the
     * handler receives.
     */
    private fun httpError(status: Int, body: String) =
        HttpException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun httpErrorTakesMessageAndCodeFromTheBody() {
        val error = handler.handle(httpError(422, """{"message":"Meter value is too low","code":"meter_value"}""")) as ApiError

        assertEquals("Error", error.title)
        assertEquals("Meter value is too low", error.message)
        assertEquals("meter_value", error.code)
        assertEquals(422, error.httpCode)
    }

    @Test
    fun httpErrorWithoutMessageGetsTheGenericText() {
        // A body with no readable message falls back to "Unknown error" while keeping the status.
        val error = handler.handle(httpError(502, "<html>Bad gateway</html>")) as ApiError

        assertEquals("Unknown error", error.message)
        assertEquals(502, error.httpCode)
    }

    @Test
    fun lostConnectionIsNoInternet() {
        val error = handler.handle(SocketTimeoutException()) as ApiError

        assertEquals("No internet connection", error.message)
        // A timeout has no HTTP status, so httpCode is 0.
        assertEquals(0, error.httpCode)
    }

    @Test
    fun otherFailuresPassUnchanged() {
        val failure = IllegalStateException("mapper")

        // assertSame requires the very same exception back, not a wrapped copy.
        assertSame(failure, handler.handle(failure))
    }
}

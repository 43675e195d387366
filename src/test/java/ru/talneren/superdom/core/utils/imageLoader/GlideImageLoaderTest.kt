/*
 * Starts BackendServer, asks GlideImageLoader to load an upload from it into a fresh ImageView,
 * then polls until the view holds a drawable.
 */
package ru.talneren.superdom.core.utils.imageLoader

import android.app.Application
import android.os.Looper
import android.widget.ImageView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.utils.imageLoader.glide.GlideImageLoader
import stubs.server.BackendServer

/** An image from the backend reaches its view through the Glide loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlideImageLoaderTest {

    private val server = BackendServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun imageIsLoadedIntoTheView() {
        val context = RuntimeEnvironment.getApplication()
        val view = ImageView(context)

        GlideImageLoader(context).load(server.baseUrl() + "uploads/avatar.png") { into(view) }

        // Glide decodes off the main thread and delivers the result through the main looper. The
        // loop therefore alternates idling that looper with 20 ms sleeps, for at most 10 seconds,
        // before asserting.
        val deadline = System.currentTimeMillis() + 10_000
        while (view.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(view.drawable)
    }
}

package ru.talneren.superdom.core

import android.content.Context
import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Android starts MyApplication (the manifest's); it builds the graph and stores the backend's endpoints. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun startBuildsTheGraphAndStoresTheEndpoints() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertNotNull(MyApplication.getAppComponent())
        val prefs = app.getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 20_000
        // Waits up to 20 s in 50 ms steps; with an empty default, the value stays null-or-empty
        // until the endpoints answer has been stored.
        while (prefs.getString("uploadsUrl", "").isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(server.baseUrl() + "uploads/", prefs.getString("uploadsUrl", null))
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

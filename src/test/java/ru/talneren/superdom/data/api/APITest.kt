/*
 * Checks API.getBaseUrl against the "api" preference. With nothing set, or with
 * "customer-api.example", it is BuildConfig.API_URL; "customer-api-stage.example" becomes an https
 * URL ending in a slash.
 */
package ru.talneren.superdom.data.api

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.BuildConfig
import ru.talneren.superdom.core.AppContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class APITest {

    @Test
    fun baseUrlIsTheBuildSettingUntilAnotherHostIsChosen() {
        assertEquals(BuildConfig.API_URL, API.getBaseUrl())

        // commit() writes the preference synchronously, before getBaseUrl reads it.
        AppContext.prefs().edit().putString("api", "customer-api.example").commit()
        assertEquals(BuildConfig.API_URL, API.getBaseUrl())

        AppContext.prefs().edit().putString("api", "customer-api-stage.example").commit()
        assertEquals("https://customer-api-stage.example/", API.getBaseUrl())
    }
}

package ru.talneren.superdom.core.tools.analytics

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.domain.entity.AnalyticsEvent

/**
 * The app's start events go through its Analytics to the real AppMetrica, which MyApplication
 * activates (the test environment is not set); its inner reporter, activated with logs, tells each
 * event it receives.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @get:Rule
    val run = AppRun()

    private fun received(event: AnalyticsEvent) =
        ShadowLog.getLogsForTag("AppMetrica").any { "Event received: " in it.msg && event.title in it.msg }

    @Test
    fun theFirstStartReportsBothLaunchEventsToTheAppMetricaReporter() {
        assertTrue(run.waitFor { received(AnalyticsEvent.APP_LAUNCH_FIRST_TIME) && received(AnalyticsEvent.APP_LAUNCH) })
    }
}

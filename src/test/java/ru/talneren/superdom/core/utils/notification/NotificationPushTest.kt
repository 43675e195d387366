/*
 * Runs the whole app through AppRun. A data message goes to FirebaseService.onMessageReceived, and
 * the posted notification's content intent is launched as PushHelperActivity. The test checks
 * which activity starts next and the backend's unread count. The count is read over plain
 * HttpURLConnection from AppRun's server, outside the app's own network code.
 */
package ru.talneren.superdom.core.utils.notification

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.core.page.PushHelperActivity
import ru.talneren.superdom.data.http.firebase.FirebaseService
import ru.talneren.superdom.presentation.activity.MainActivity

/** A tapped invoice push opens the service area and marks its notification read on the backend. */
@RunWith(RobolectricTestRunner::class)
class NotificationPushTest {

    @get:Rule
    val run = AppRun()

    /**
     * Returns the raw body of notifications/count fetched with a fixed bearer token; callers only
     * search it for the count text.
     */
    private fun unread(): String {
        val connection = URL(run.server.baseUrl() + "notifications/count").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        return connection.inputStream.reader().readText()
    }

    @Test
    fun aTappedInvoicePushOpensTheServiceAreaAndIsRead() {
        assertTrue(unread().contains("\"count\":1"))
        // buildService(...).create() runs the service's onCreate before the message is handled.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("to")
                .setData(mapOf("targetType" to "bill", "targetId" to "1", "placeId" to "1", "title" to "New invoice", "body" to "April"))
                .build()
        )
        val manager = run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires exactly one posted notification, and the inner shadowOf unwraps its
        // PendingIntent to the Intent it would send.
        val tapped = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent

        run.launch<PushHelperActivity>(tapped)
        val next = run.nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The read mark may land after the next activity starts, so the count is polled through
        // waitFor rather than read once.
        assertTrue(run.waitFor { unread().contains("\"count\":0") })
    }
}

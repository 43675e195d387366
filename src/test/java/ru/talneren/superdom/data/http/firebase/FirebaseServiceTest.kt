/*
 * Creates FirebaseService through Robolectric, hands it a data-only RemoteMessage, and inspects
 * the one notification it posts. The notification's title and text come from the message's title
 * and body entries, and its content intent opens PushHelperActivity.
 */
package ru.talneren.superdom.data.http.firebase

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.core.page.PushHelperActivity

/** An FCM push is shown as a notification that opens the push helper screen. */
@RunWith(RobolectricTestRunner::class)
class FirebaseServiceTest {

    @Test
    fun aPushIsShownAndOpensThePushHelper() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("to")
                .setData(mapOf("targetType" to "news", "targetId" to "7", "title" to "New post", "body" to "Read it"))
                .build()
        )
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New post", shadowOf(notification).contentTitle)
        assertEquals("Read it", shadowOf(notification).contentText)
        // The saved intent is the one the pending intent would start; targetType and targetId are
        // not checked here.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PushHelperActivity::class.java.name, opened.component?.className)
    }
}

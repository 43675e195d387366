/*
 * Turns a data push into a notification through the app's FirebaseService, then starts
 * PushHelperActivity with the intent saved in the notification's content pending intent, as a tap
 * would. The activities the helper starts are drained from the shadow application and compared by
 * class name. For the signed-in case the token is set on User before the push; the other tests
 * leave it unset.
 */
package ru.talneren.superdom.core.page

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.data.http.firebase.FirebaseService
import ru.talneren.superdom.shared.user.domain.entity.User

/** Tapping a push's notification opens the push helper, which opens the area the push is for. */
@RunWith(RobolectricTestRunner::class)
class PushHelperActivityTest {

    /** The screens the push helper opens, by class name. */
    private fun tapPush(targetType: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        // Each push carries target id 7 and a fixed title and body; only the target type differs
        // between tests.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("to")
                .setData(mapOf("targetType" to targetType, "targetId" to "7", "title" to "Title", "body" to "Body"))
                .build()
        )
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the service posted no notification or more than one.
        val tapped = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        Robolectric.buildActivity(PushHelperActivity::class.java, tapped).setup()
        // Drains the started intents in order until the queue is empty, dropping any that have no
        // component.
        return generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
    }

    @Test
    fun aSignedInUsersOrderPushOpensTheServiceArea() {
        User().token = "user-token-1"
        assertEquals(listOf("ru.talneren.superdom.presentation.activity.MainActivity"), tapPush("order"))
    }

    @Test
    fun withoutAnyTokenThePushOpensTheWelcomeFirst() {
        assertTrue(tapPush("order").contains("ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity"))
    }

    @Test
    fun withoutAnyTokenThePushOpensOnlyTheWelcome() {
        assertEquals(listOf("ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity"), tapPush("news"))
    }
}

package ru.talneren.superdom.core.mindbox

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage

/**
 * Stand-in for the Mindbox marketing SDK, which no registry here serves: a plain class that lets
 * the code run. A push is the library's own when it carries
 * "uniq_push_key", and then it is shown with an intent to the given activity that holds
 * "uniq_push_key" and "push_payload", as NotificationParserImpl reads them.
 */
class MindboxLibraryImpl : MindboxLibrary {

    /** The SDK's set-up with the app's endpoint; the stand-in has nothing to set up. */
    override fun init(context: Context, endpoint: String) = Unit

    override fun showNotification(context: Context, message: RemoteMessage, activity: Class<out Activity>, icon: Int): Boolean {
        val data = message.data
        val key = data[UNIQ_PUSH_KEY] ?: return false
        val intent = Intent(context, activity)
            .putExtra(UNIQ_PUSH_KEY, key)
            .putExtra(PUSH_PAYLOAD, data[PUSH_PAYLOAD])
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pending = PendingIntent.getActivity(context, key.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
        }
        manager.notify(key.hashCode(), NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(icon)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build())
        return true
    }

    companion object {
        const val UNIQ_PUSH_KEY = "uniq_push_key"
        const val PUSH_PAYLOAD = "push_payload"
        private const val CHANNEL = "mindbox"
    }
}

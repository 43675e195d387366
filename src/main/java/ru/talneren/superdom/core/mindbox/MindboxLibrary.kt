package ru.talneren.superdom.core.mindbox

import android.app.Activity
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/** The marketing-push library: set up at start, and shown the pushes that are its own. */
interface MindboxLibrary {
    fun init(context: Context, endpoint: String)

    /** Shows the push when it is the library's own (true), else leaves it to the app (false). */
    fun showNotification(context: Context, message: RemoteMessage, activity: Class<out Activity>, icon: Int): Boolean
}

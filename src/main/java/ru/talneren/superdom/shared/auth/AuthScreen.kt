package ru.talneren.superdom.shared.auth

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.LoginActivity

/**
 * Sign-in and registration. fromShowcase: opened from the showcase; withResult: the caller waits
 * for "auth_success".
 */
object AuthScreen {
    fun Auth(fromShowcase: Boolean = false, withResult: Boolean = false) = ActivityScreen { context ->
        Intent(context, LoginActivity::class.java)
            .putExtra("fromShowcase", fromShowcase)
            .putExtra("withResult", withResult)
    }
}

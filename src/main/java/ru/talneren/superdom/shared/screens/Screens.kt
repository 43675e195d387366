package ru.talneren.superdom.shared.screens

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.LoginActivity

/** Screens of the start. */
object Screens {
    /** The PIN code entry; it answers the start under the key keyPinCodeScreenResult. */
    fun loginScreen() = ActivityScreen { context -> Intent(context, LoginActivity::class.java) }
}

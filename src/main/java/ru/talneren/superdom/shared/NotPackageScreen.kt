package ru.talneren.superdom.shared

import android.content.Intent
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity
import ru.talneren.superdom.presentation.activity.SecurityActivity
import ru.talneren.superdom.presentation.activity.SettingsActivity
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment

/**
 * Screens of the app shared by both areas.
 */
object NotPackageScreen {

    /**
     * Starts the app over from the launcher screen in a new task.
     */
    fun welcomeActivity(action: String): Screen = ActivityScreen {
        Intent(it, WelcomeActivity::class.java)
            .setAction(action)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    fun settingsActivity(): Screen = ActivityScreen { Intent(it, SettingsActivity::class.java) }

    fun securityActivity(): Screen = ActivityScreen { Intent(it, SecurityActivity::class.java) }

    /**
     * The result page after a payment; data is the payment screen's result intent. The page reports
     * "postMessageResultStatus" when it closes.
     */
    fun postMessageResultFragment(data: Any?, initTopMargins: Boolean): Screen =
        FragmentScreen { PostMessageResultFragment.newInstance(data, initTopMargins) }
}

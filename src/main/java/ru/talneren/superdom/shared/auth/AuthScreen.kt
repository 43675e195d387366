/*
 * Gives the navigation screen that opens the phone sign-in activity, passing both flags through.
 */
package ru.talneren.superdom.shared.auth

import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity

/** Sign-in / registration by phone. */
object AuthScreen {
    /**
     * Both flags default to false.
     */
    fun Auth(fromPublicZone: Boolean = false, canGoBack: Boolean = false) = ActivityScreen { context ->
        NewRegistrationActivity.newInstance(context, fromPublicZone, canGoBack)
    }
}

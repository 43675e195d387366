package ru.talneren.superdom.presentation.screens

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

/** Screens both areas open. */
object SharedScreens {
    /** The loyalty programme; the key is the one the showcase profile puts. */
    fun LoyaltyProgram(fromPublicZone: Boolean) = ActivityScreen { context ->
        Intent().setClassName(context, "ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity")
            .putExtra("fromPz", fromPublicZone)
    }
}

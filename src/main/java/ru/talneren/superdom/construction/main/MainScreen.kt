package ru.talneren.superdom.construction.main

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

/** The showcase's (construction area's) screens that open from outside it. */
object MainScreen {

    /** The showcase host. */
    fun constructionScreen() = ActivityScreen { context ->
        Intent().setClassName(context, "ru.talneren.superdom.presentation.activity.PublicZoneActivity")
    }
}

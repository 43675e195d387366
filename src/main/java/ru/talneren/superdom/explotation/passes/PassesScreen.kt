package ru.talneren.superdom.explotation.passes

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.passes.presentation.activity.PassActivity

/** The passes screens. */
object PassesScreen {
    /** The passes of the place. */
    fun passFragment() = ActivityScreen { context ->
        Intent(context, PassActivity::class.java).putExtra("title", context.getString(R.string.passes))
    }

    /** The parking passes. */
    fun parkingActivityScreen() = ActivityScreen { context ->
        Intent().setClassName(context, "ru.talneren.superdom.presentation.activity.ParkingPassesActivity")
    }
}

package ru.talneren.superdom.core.updatemanager.data.status

import android.content.Context

/**
 * The last known store update of the app, kept in the app's preferences: whether one is waiting
 * that must be installed before use (immediate), or one the user may take later (flexible).
 */
class UpdateStatusStorage(context: Context) {

    private val prefs = context.getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE)

    var hasImmediateUpdate: Boolean
        get() = prefs.getBoolean(IMMEDIATE, false)
        set(value) = prefs.edit().putBoolean(IMMEDIATE, value).apply()

    var hasFlexibleUpdate: Boolean
        get() = prefs.getBoolean(FLEXIBLE, false)
        set(value) = prefs.edit().putBoolean(FLEXIBLE, value).apply()

    private companion object {
        const val IMMEDIATE = "update.immediate"
        const val FLEXIBLE = "update.flexible"
    }
}

package ru.talneren.superdom.core

import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Convention: code the app reaches without a Context (User, API, SimpleRequest, ScreenUtil,
 * ThemeColorUtil) takes the running Application from here, the same object MyApplication.getContext()
 * returns, and the app's own preferences file that MyApplication opens as "LocalPrefs".
 */
object AppContext {

    @JvmStatic
    fun get(): Application = ActivityThread.currentApplication()

    @JvmStatic
    fun prefs(): SharedPreferences = get().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE)
}

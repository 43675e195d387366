/*
 * Stores one completion response as JSON under a single preferences key. save overwrites it; get
 * parses it back, or gives null when nothing was saved.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.data.local

import com.google.gson.Gson
import javax.inject.Inject
import ru.talneren.superdom.core.AppContext
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.model.UnsubscribeCompletionResponse

/**
 * Keeps the completion screen the backend answered the unsubscribe with, for the screen that
 * follows.
 */
class UnsubscribeCompletionScreenLocalDataSource @Inject constructor() {

    private val gson = Gson()

    fun save(screen: UnsubscribeCompletionResponse) {
        // apply updates the in-memory preferences at once, so an immediate get sees the new value.
        AppContext.prefs().edit().putString(KEY, gson.toJson(screen)).apply()
    }

    fun get(): UnsubscribeCompletionResponse? =
        AppContext.prefs().getString(KEY, null)?.let { gson.fromJson(it, UnsubscribeCompletionResponse::class.java) }

    private companion object {
        const val KEY = "unsubscribe_completion_screen"
    }
}

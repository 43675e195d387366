package ru.talneren.superdom.core

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL_MS = 600L

/**
 * Runs block on a click, ignoring further clicks that come within CLICK_INTERVAL_MS of it.
 */
class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < CLICK_INTERVAL_MS) return
        lastClickTime = now
        block()
    }
}

package ru.talneren.superdom.core.utils.notification

import android.content.Intent
import ru.talneren.superdom.core.utils.transition.Transition

/**
 * Reads the push a screen was opened from into the transition it leads to.
 */
interface NotificationParser {
    fun fromIntent(intent: Intent?): Transition?
}

/*
 * Turns an intent into the transition it leads to, or null.
 */
package ru.talneren.superdom.core.utils.deeplink

import android.content.Intent
import ru.talneren.superdom.core.utils.transition.Transition

interface DeeplinkParser {
    fun fromIntent(intent: Intent?): Transition?
}

package ru.talneren.superdom.core.utils.extensions

import android.content.Intent

/** The value as an Intent, or null when it is none (as a screen result that carries no intent). */
fun Any?.toIntentOrNull(): Intent? = this as? Intent

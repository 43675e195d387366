@file:JvmName("LogExceptionKt")

package ru.talneren.superdom.core.utils

import android.util.Log

private const val TAG = "superdom"

/**
 * Logs an error nobody handles (RxJava's undeliverable errors go here).
 */
fun logError(throwable: Throwable) {
    Log.e(TAG, throwable.message, throwable)
}

/**
 * Logs an exception a screen caught, tagged with the screen's class.
 */
fun logException(source: Any, throwable: Throwable) {
    Log.e(source.javaClass.simpleName, throwable.message, throwable)
}

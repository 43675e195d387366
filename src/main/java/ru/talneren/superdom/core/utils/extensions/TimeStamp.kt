package ru.talneren.superdom.core.utils.extensions

/**
 * The backend's timestamps are in seconds; Date and Calendar take milliseconds.
 */
fun Long.toMillisecondsTimeStamp(): Long = this * MILLIS_IN_SECOND

private const val MILLIS_IN_SECOND = 1000L

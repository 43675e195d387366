/*
 * Shared compile-time constants: a Long zero and an Int request code.
 */
package ru.talneren.superdom.domain

object Constants {
    const val ZERO_LONG = 0L
    const val OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST = 1201
}

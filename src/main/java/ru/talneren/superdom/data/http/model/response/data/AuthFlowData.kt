package ru.talneren.superdom.data.http.model.response.data

/** How a phone signs in: with its password, or (none set) with a code sent to it. */
data class AuthFlowData(val hasPassword: Boolean = false)

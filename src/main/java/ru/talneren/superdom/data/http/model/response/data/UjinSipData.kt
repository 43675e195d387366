package ru.talneren.superdom.data.http.model.response.data

/** The SIP account for an intercom call. */
data class UjinSipData(val login: String = "", val password: String = "", val server: String = "")

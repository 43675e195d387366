package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/** A confirmation code was sent: how many digits it has and how many seconds until it may be resent. */
data class GetAuthCodeData(val codeLength: Int = 0, val resendTimeout: Int = 0) : Serializable

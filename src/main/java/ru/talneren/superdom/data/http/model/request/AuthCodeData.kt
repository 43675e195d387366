package ru.talneren.superdom.data.http.model.request

/** A phone to send a sign-in code to, or the phone with the code it got. */
data class AuthCodeData(val phone: String = "", val code: String? = null)

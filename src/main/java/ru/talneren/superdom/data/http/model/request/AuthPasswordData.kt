/*
 * Request body for signing in with a phone and its password.
 */
package ru.talneren.superdom.data.http.model.request

data class AuthPasswordData(val phone: String = "", val password: String = "")

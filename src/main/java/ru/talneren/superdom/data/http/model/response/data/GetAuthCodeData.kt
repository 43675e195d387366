package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/**
 * The answer to a request for a sign-in code, which the code screen is set up from.
 */
class GetAuthCodeData : Serializable

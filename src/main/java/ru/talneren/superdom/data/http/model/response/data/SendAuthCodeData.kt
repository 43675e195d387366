package ru.talneren.superdom.data.http.model.response.data

/** A successful sign-in: the customer, the token, and whether the app must ask for the name and e-mail. */
data class SendAuthCodeData(
    val customerId: String? = null,
    val token: String? = null,
    val hasRequestNameAndEmail: Boolean = false,
)

package ru.talneren.superdom.data.http.model.response.data

/**
 * A successful sign-in: the customer, the session token, and whether the customer still has to
 * give a name and an e-mail.
 */
data class SendAuthCodeData(
    val customerId: String? = null,
    val token: String? = null,
    val hasRequestNameAndEmail: Boolean = false,
)

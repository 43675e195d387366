package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** The result of an operation (a payment, an order, a pass) as the result screen shows it. */
data class PostMessage(
    val isSuccess: Boolean = false,
    val statusMessage: String? = null,
    val description: String? = null,
    val sum: String? = null,
    val passArrivedAt: String? = null,
    val passRegNumber: String? = null,
    val shareText: String? = null,
    val buttonItems: ArrayList<ButtonItem>? = null,
) : Serializable

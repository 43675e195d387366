package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/**
 * The result of a payment or a request, for the result screen: success, texts, the sum, pass
 * details, buttons and the text a pass is shared with.
 */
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

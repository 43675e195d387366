package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

import ru.talneren.superdom.core.base.domain.model.WebViewModel

/**
 * An action button the server sends: its name says what it does ("pay", "call", "webView", a gate
 * action, ...); paymentLink/paymentContext go with "pay", webViewModel with the web-view action.
 */
data class ButtonItem(
    val name: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val isActive: Boolean = true,
    val paymentLink: String = "",
    val paymentContext: String = "",
    val webViewModel: WebViewModel? = null,
) : Serializable

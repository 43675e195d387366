package ru.talneren.superdom.data.http.model.response.item

import ru.talneren.superdom.core.base.domain.model.WebViewModel
import java.io.Serializable

/**
 * A button the backend describes: what it does (name), its text and icon, whether it may be
 * pressed, and what it opens (a payment or a web page).
 */
data class ButtonItem(
    val name: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val isActive: Boolean = true,
    val paymentLink: String? = null,
    val paymentContext: String? = null,
    val webViewModel: WebViewModel? = null,
) : Serializable

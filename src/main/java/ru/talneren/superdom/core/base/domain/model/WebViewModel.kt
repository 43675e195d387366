package ru.talneren.superdom.core.base.domain.model

import java.io.Serializable

/**
 * A page a button opens in the app's web view: its address and title.
 */
data class WebViewModel(
    val url: String? = null,
    val title: String? = null,
) : Serializable

package ru.talneren.superdom.core.base.domain.model

import java.io.Serializable

/**
 * What an empty or failed screen shows instead of its content: an image, a title, a description
 * and the text of its button, if it has one, with the action the button reports.
 */
data class Placeholder(
    val image: String? = null,
    val title: String? = null,
    val description: String? = null,
    val buttonTitle: String? = null,
    val action: String? = null,
) : Serializable

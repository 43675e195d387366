package ru.talneren.superdom.data.http.model.response.data

/** The meters card of the place; warning is shown when readings are due. */
data class MetersCardData(
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null,
    val subtitleIcon: String? = null,
    val warning: String? = null,
    val isActive: Boolean = false,
)

package ru.talneren.superdom.data.http.model.response.data

/** The finishing variants of an offer and the chosen one. */
data class RenovationData(val title: String? = null, val items: List<Variant> = emptyList()) {
    data class Variant(val id: Int = 0, val title: String = "", val price: String? = null, val isSelected: Boolean = false)
}

package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** A preset value of a form element (a chip, an option, a bound of a range). */
data class ServiceFormValueItem(
    val id: String? = null,
    val title: String = "",
    val value: String? = null,
    val isSelected: Boolean = false,
) : Serializable

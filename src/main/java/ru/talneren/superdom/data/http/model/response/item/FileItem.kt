package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/**
 * An attached document: its name, address and a line under the name.
 */
data class FileItem(
    val name: String? = null,
    val url: String? = null,
    val subtitle: String? = null,
) : Serializable

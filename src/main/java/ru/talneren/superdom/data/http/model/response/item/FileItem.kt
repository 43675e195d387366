package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** An attached document. */
data class FileItem(val name: String = "", val url: String = "", val subtitle: String? = null) : Serializable

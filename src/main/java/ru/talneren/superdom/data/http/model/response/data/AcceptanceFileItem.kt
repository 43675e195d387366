package ru.talneren.superdom.data.http.model.response.data

/** A document of the acceptance. */
data class AcceptanceFileItem(val name: String = "", val url: String = "")

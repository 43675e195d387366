package ru.talneren.superdom.data.http.model.response.item

/** What an empty list shows instead. */
data class DataPlaceholder(val emoji: String = "", val title: String = "", val description: String = "")

package ru.talneren.superdom.data.http.model.response.data

/** A saved offers search: formData is the filter form as JSON, queryData the query it makes. */
data class SavedSearchItem(val id: Int = 0, val title: String = "", val formData: String = "", val queryData: String = "")

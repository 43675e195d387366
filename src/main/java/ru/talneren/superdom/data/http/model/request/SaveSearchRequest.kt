package ru.talneren.superdom.data.http.model.request

/** A saved offers search: its title and the filter form as JSON (formData is null on a rename). */
data class SaveSearchRequest(val title: String = "", val formData: String? = null)

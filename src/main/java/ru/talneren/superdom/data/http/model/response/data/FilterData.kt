package ru.talneren.superdom.data.http.model.response.data

/** A kind of invoice the single payment may include; active ones are included. */
data class FilterData(val id: String = "", val title: String = "", var active: Boolean = false)

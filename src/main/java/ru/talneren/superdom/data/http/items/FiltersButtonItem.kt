package ru.talneren.superdom.data.http.items

/** A quick filter button over the offers list: its title and the query it applies. */
data class FiltersButtonItem(val title: String = "", val query: String = "")

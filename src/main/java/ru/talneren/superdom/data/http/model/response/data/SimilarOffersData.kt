package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/** Offers like a given one, or the ones the user viewed lately. */
data class SimilarOffersData(val items: ArrayList<ProjectObjectItem>? = null, val placeholder: DataPlaceholder? = null)

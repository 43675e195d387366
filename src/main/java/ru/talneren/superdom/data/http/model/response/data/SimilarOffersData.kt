package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/** Offers like a given one, or the ones the user viewed lately. */
data class SimilarOffersData(val items: ArrayList<ProjectObjectItem>? = null, val placeholder: Placeholder? = null)

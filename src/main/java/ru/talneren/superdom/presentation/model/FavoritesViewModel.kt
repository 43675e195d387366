package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/** The favourite offers the favourites screen lists, or the placeholder shown in their place. */
data class FavoritesViewModel(
    val objectItems: ArrayList<ProjectObjectItem>,
    val placeholder: Placeholder?,
)

package ru.talneren.superdom.presentation.model

/** One choice of a posters filter, marked when it is picked. */
data class PosterFilterValue(
    val title: String,
    val isSelected: Boolean
)

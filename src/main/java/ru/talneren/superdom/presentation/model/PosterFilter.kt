package ru.talneren.superdom.presentation.model

/**
 * A filter of the posters list under the key [name]: a time range between [minValue] and
 * [maxValue] (seconds, moved by [step]) with the chosen part in [selectedValue], or a set of
 * [values] to pick from.
 */
data class PosterFilter(
    val name: String,
    val title: String,
    val minValue: Float = 0f,
    val maxValue: Float = 0f,
    val step: Float = 0f,
    val selectedValue: PosterFilterSelectedValue = PosterFilterSelectedValue(),
    val values: List<PosterFilterValue> = emptyList()
)

/** The chosen ends of a range filter; null where the full range's end is kept. */
data class PosterFilterSelectedValue(
    val selectedMinValue: Float? = null,
    val selectedMaxValue: Float? = null
)

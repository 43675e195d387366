package ru.talneren.superdom.shared.widget.designsystem.dates.common

/** A day of the dates strip: its place in the list and its time in unix seconds. */
data class DateItem(
    val index: Int,
    val timestamp: Long
)

package ru.talneren.superdom.domain.model.posters.record

/** The status tag of a poster sign-up; colours are design-system colour names. */
data class StatusData(val text: String, val color: String, val textColor: String)

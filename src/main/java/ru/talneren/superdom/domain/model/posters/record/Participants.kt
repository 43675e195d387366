package ru.talneren.superdom.domain.model.posters.record

/** A person signed up for an event. */
data class Participants(val name: String, val isAdult: Boolean = true)

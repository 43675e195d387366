package ru.talneren.superdom.domain.model.posters.record

/** The photo report of an event that took place. */
data class PhotoReport(val title: String, val cover: String, val link: String)

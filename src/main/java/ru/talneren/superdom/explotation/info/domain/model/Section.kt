package ru.talneren.superdom.explotation.info.domain.model

/** A section of the company page, as its view state hands it to the view. */
class Section

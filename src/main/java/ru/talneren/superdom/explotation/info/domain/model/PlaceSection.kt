package ru.talneren.superdom.explotation.info.domain.model

/** A section of the place's page, as its view state hands it to the view. */
class PlaceSection

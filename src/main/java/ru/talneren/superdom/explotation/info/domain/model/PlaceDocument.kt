package ru.talneren.superdom.explotation.info.domain.model

/** A document of the place, as its view state hands it to the view. */
class PlaceDocument

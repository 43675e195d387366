package ru.talneren.superdom.explotation.info.domain.model

/** A line of the place's information, as its view state hands it to the view. */
class PlaceInfo

package ru.talneren.superdom.explotation.info.domain.model

/** The place's address, as its view state hands it to the view. */
class PlaceAddress

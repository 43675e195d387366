package ru.talneren.superdom.explotation.info.domain.model

/** The Info tab's content, as its view state hands it to the view. */
class Info

package ru.talneren.superdom.explotation.main.domain.model

/** The main screen's data: the button to the showcase, if it is offered. */
data class MainData(
    val showcaseButton: ShowcaseButton?
)

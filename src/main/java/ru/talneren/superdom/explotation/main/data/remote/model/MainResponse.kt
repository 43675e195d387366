package ru.talneren.superdom.explotation.main.data.remote.model

/** The main screen's data; showcaseButton is null when the showcase is not offered. */
data class MainResponse(
    val showcaseButton: ShowcaseButtonResponse?
)

data class ShowcaseButtonResponse(
    val title: String,
    val icon: String
)

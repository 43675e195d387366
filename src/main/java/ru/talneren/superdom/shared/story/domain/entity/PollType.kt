package ru.talneren.superdom.shared.story.domain.entity

/** How a slide's buttons answer: one choice votes at once, several are chosen then voted; none for no poll. */
enum class PollType { SINGLE, MULTI, NONE }

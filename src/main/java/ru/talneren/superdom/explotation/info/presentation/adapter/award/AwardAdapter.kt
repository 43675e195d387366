package ru.talneren.superdom.explotation.info.presentation.adapter.award

/** The company's awards list, as its view state hands it to the view. */
class AwardAdapter

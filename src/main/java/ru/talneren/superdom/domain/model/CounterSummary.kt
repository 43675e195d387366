package ru.talneren.superdom.domain.model

/** A row of a meter's summary: the period and what was used in it. */
data class CounterSummary(val title: String, val value: String)

package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

/** A page of the feed, its filters, the next page's first row (-1: none) and what an empty feed shows. */
data class EventsPage(
    val events: List<Event>,
    val filters: List<TabItem>,
    val nextRow: Int,
    val placeholder: Placeholder?,
)

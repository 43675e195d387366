package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.explotation.shared.main.domain.model.Tab

/** A tab of the main screen: its chip (title, selection, unread count) and the feed it shows. */
data class TabData(
    val id: Int,
    val title: String,
    val isSelected: Boolean,
    val notificationCount: Int,
    val tab: Tab,
)

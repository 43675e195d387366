package ru.talneren.superdom.explotation.widgets.data.remote.model

/** The home widgets in their order; a pinned one keeps its place and can't be moved. */
data class WidgetsSettingsResponse(
    val items: List<WidgetSettingResponse>,
)

data class WidgetSettingResponse(
    val id: Int,
    val title: String,
    val icon: String?,
    val isPinned: Boolean?,
)

/** The new order of the movable widgets, by id. */
data class WidgetsOrderRequest(
    val ids: List<Int>,
)

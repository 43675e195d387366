/*
 * Each action is a subtype: objects for actions that carry no data, and data classes for a tab
 * change, an action widget with its optional url, or a widget's screen code and id.
 */
package ru.talneren.superdom.explotation.main.presentation.model

import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

/** What the user does on the main screen. */
sealed class MainScreenUiActions {
    object NavigateToSavedNewsScreen : MainScreenUiActions()
    object ChangeCurrentBuilding : MainScreenUiActions()
    object NavigateNotificationsScreen : MainScreenUiActions()
    object NavigateToFavouriteSettingsScreen : MainScreenUiActions()
    data class ChangeNewsFeedTab(val tabItem: TabItem) : MainScreenUiActions()
    data class NavigateToActionWidget(val title: String, val action: String, val url: String?) : MainScreenUiActions()
    data class ClickOnWidget(val screenCode: String, val screenId: Int) : MainScreenUiActions()
}

/*
 * A tab switch carries the chosen TabItem.
 */
package ru.talneren.superdom.feature.news.presentation.model

import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

sealed class SavedNewsActions {
    data class TabChange(val item: TabItem) : SavedNewsActions()
}

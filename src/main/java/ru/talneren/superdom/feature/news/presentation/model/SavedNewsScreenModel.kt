/*
 * Title and tabs shown by the saved news screen once loaded.
 */
package ru.talneren.superdom.feature.news.presentation.model

import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

data class SavedNewsScreenModel(
    val title: String,
    val tabList: List<TabItem>,
)

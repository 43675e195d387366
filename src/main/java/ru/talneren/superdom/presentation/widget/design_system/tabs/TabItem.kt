/*
 * Holds a tab's title with its id and pager position, both defaulting to 0.
 */
package ru.talneren.superdom.presentation.widget.design_system.tabs

data class TabItem(
    val id: Int = 0,
    val position: Int = 0,
    val value: String
)

package ru.talneren.superdom.presentation.widget.design_system.chips_block.common

/**
 * One chip: its id, its label, whether it is selected and whether it can be tapped, and the count
 * of unread things it stands for (0: none).
 */
data class ChipsItem(
    val id: Int = 0,
    val title: String,
    var isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val notificationCount: Int = 0,
) {
    var isChecked: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}

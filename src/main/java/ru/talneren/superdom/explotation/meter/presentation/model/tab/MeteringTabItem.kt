/*
 * Holds what a meter tab shows: its rows and whether its history button appears, with the button's
 * label.
 */
package ru.talneren.superdom.explotation.meter.presentation.model.tab

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

data class MeteringTabItem(
    val meteringList: List<IItem<out RecyclerView.ViewHolder>>,
    val isButtonVisible: Boolean,
    val historyButtonText: String?,
)

package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import com.github.mikephil.charting.formatter.ValueFormatter

/** The x axis label of a bar group: the date at the group's index, none beyond the list. */
class MyXAxisFormatter(private val dates: List<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = dates.getOrNull(value.toInt()) ?: ""
}

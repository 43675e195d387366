package ru.talneren.superdom.presentation.model

import com.github.mikephil.charting.data.BarEntry

/** A counter device's chart: the dates along the axis and one bar set per counter. */
data class CounterDeviceScreenModel(
    val datesList: List<String>,
    val firstDataSet: List<BarEntry>,
    val secondDataSet: List<BarEntry>,
    val thirdDataSet: List<BarEntry>,
)

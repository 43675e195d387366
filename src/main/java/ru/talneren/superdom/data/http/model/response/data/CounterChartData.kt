package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.domain.model.CounterSummary

/**
 * A counter's readings for a period: a bar list per tariff (series[i] goes with tariffs[i]) over
 * the dates, the latest day's use, the period's total and its totals per tariff.
 */
data class CounterChartData(
    val title: String? = null,
    val measure: String? = null,
    val todayValue: String? = null,
    val totalValue: String? = null,
    val dateInfo: String = "",
    val hasPrevious: Boolean = false,
    val hasNext: Boolean = false,
    val dates: List<String> = emptyList(),
    val series: List<List<Float>> = emptyList(),
    val summary: List<CounterSummary> = emptyList(),
    val tariffs: List<Tariff> = emptyList()
) {
    data class Tariff(val title: String = "", val description: String = "")
}

package ru.talneren.superdom.data.http.model.response.data

/**
 * The mortgage calculator's form: the price, deposit (percent; valuePrice its sum) and term
 * ranges, the projects and programmes to choose from, and how a request is sent (submitType).
 */
data class MortgageCalculatorFormData(
    val price: Range? = null,
    val deposit: Range = Range(),
    val term: Range = Range(),
    val buildingProjects: List<Option>? = null,
    val mortgageTypes: List<Option>? = null,
    val submitType: String? = null,
) {
    data class Range(
        var default: Int = 0,
        val min: Int = 0,
        val max: Int = 0,
        var valuePrice: Int = 0,
        val showRangeSlider: Boolean = false,
    )

    data class Option(val id: String = "", val title: String = "", var isSelect: Boolean = false)
}

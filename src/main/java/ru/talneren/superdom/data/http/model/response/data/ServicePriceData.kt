package ru.talneren.superdom.data.http.model.response.data

/** The price of an order with the answers given so far. */
data class ServicePriceData(val totalSum: Double = 0.0, val totalSumFormatted: String = "")

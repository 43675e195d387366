package ru.talneren.superdom.presentation.fragment.smarthome.secondary

/** A tariff of a counter: its name and what it covers (its hours, its price). */
data class TariffInfoItem(val title: String, val description: String)

package ru.talneren.superdom.construction.catalog.domain.model

/** An instalment plan offered for a flat. */
data class InstallmentProgram(val title: String? = null, val description: String? = null)

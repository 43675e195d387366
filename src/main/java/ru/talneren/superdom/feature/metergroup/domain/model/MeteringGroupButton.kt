/*
 * Domain action button of a readings form: name, title, active flag.
 */
package ru.talneren.superdom.feature.metergroup.domain.model

data class MeteringGroupButton(
    val name: String,
    val title: String,
    val active: Boolean
)

/*
 * Server model of the form's action button: name, title, active flag.
 */
package ru.talneren.superdom.feature.metergroup.data.remote.dto

data class MeteringGroupButtonResponse(
    val name: String,
    val title: String,
    val active: Boolean
)

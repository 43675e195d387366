/*
 * A service as the server sends it; only id is required.
 */
package ru.talneren.superdom.feature.service.data.remote.dto

data class ServiceDto(
    val id: Int,
    val title: String?,
    val description: String?,
    val image: String?,
    val price: Double?,
    val currency: String?,
)

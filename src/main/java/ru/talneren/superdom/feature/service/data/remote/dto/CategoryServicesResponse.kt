package ru.talneren.superdom.feature.service.data.remote.dto

/** One category with its services. */
data class CategoryServicesResponse(
    val id: Int,
    val title: String?,
    val services: List<ServiceDto>?,
)

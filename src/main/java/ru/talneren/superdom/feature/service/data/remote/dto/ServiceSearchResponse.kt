/*
 * Search results; SearchMapper reads a null list as empty.
 */
package ru.talneren.superdom.feature.service.data.remote.dto

data class ServiceSearchResponse(
    val services: List<ServiceDto>?,
)

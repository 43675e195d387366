/*
 * The services found by a search, as SearchMapper builds them.
 */
package ru.talneren.superdom.feature.service.domain.model

data class ServiceSearchData(
    val services: List<Service>,
)

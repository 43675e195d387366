/*
 * One category and its services, as CategoryMapper builds them.
 */
package ru.talneren.superdom.feature.service.domain.model

data class CategoryServicesData(
    val id: Int,
    val title: String,
    val services: List<Service>,
)

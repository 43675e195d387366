package ru.talneren.superdom.feature.service.data.remote.dto

/** The "sections/services/init" answer: the company's service categories. */
data class ServiceCategoriesResponse(
    val categories: List<ServiceCategoryDto>?,
)

/*
 * The list of category tiles built by ServiceCategoriesMapper.
 */
package ru.talneren.superdom.feature.service.domain.model

data class ServiceCategoriesData(
    val categories: List<ServiceCategories>,
)

/*
 * Wraps a ServiceRepository given at construction; it has no @Inject constructor.
 */
package ru.talneren.superdom.feature.service.domain.interactor

import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository

class ServiceCategoryInteractor(
    private val repository: ServiceRepository
)

/*
 * Wraps a ServiceRepository passed in by hand; it declares no methods.
 */
package ru.talneren.superdom.feature.service.domain.interactor

import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository

class ServiceSearchInteractor(
    private val repository: ServiceRepository
)

/*
 * Exposes the repository's start-up single as a callable, adding nothing, so callers write
 * bootstrapInteractor().
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository

class BootstrapInteractor @Inject constructor(private val repository: BootstrapRepository) {
    operator fun invoke() = repository.getBootstrap()
}

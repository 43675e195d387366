/*
 * Passes a region id synchronously to the repository; nothing is returned and no Rx type wraps it.
 */
package ru.talneren.superdom.shared.user.domain.usecase

import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class SetCurrentRegionIdUseCase(private val repository: UserRepository) {
    operator fun invoke(id: String) = repository.setCurrentRegionId(id)
}

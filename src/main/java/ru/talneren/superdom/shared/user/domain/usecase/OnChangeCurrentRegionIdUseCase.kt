/*
 * Exposes the repository's region-id Observable unchanged; SetCurrentRegionIdUseCase is the use
 * case that passes new ids into the repository.
 */
package ru.talneren.superdom.shared.user.domain.usecase

import io.reactivex.Observable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class OnChangeCurrentRegionIdUseCase(private val repository: UserRepository) {
    /** Region ids set from now on. */
    operator fun invoke(): Observable<String> = repository.onChangeCurrentRegionId()
}

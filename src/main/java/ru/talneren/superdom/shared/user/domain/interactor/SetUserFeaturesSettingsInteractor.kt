/*
 * Writes the BootstrapModel's three feature flags to the repository in turn.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/** Keeps the start-up answer's feature switches on the user. */
class SetUserFeaturesSettingsInteractor(private val repository: UserRepository) {
    /**
     * concatArray subscribes to each Completable only after the previous one completes; an error
     * stops the chain before the remaining flags are written.
     */
    operator fun invoke(model: BootstrapModel): Completable = Completable.concatArray(
        repository.setHasNpsFeature(model.hasNpsFeature),
        repository.setNeedAuthToAddFavorites(model.needAuthToAddFavorites),
        repository.setNeedRequestNameAndEmailInShowcase(model.needRequestNameAndEmailInShowcase),
    )
}

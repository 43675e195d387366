package ru.talneren.superdom.explotation.passes.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository

/**
 * The passes screen's interactor the pass presenter is given.
 */
class GetPassesScreenContentInteractor @Inject constructor(
    repository: PassesScreenContentRepository
)

package ru.talneren.superdom.explotation.main.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

/**
 * The control tab's interactor its presenter is given.
 */
class GetControlTabDataInteractor @Inject constructor(
    repository: ControlTabRepository
)

package ru.talneren.superdom.explotation.currentcompany.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.currentcompany.domain.repository.CurrentCompanyRepository

/**
 * The managing company's interactor the company presenter is given.
 */
class CurrentCompanyInteractor @Inject constructor(
    repository: CurrentCompanyRepository
)

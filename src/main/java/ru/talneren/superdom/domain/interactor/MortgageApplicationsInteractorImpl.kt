package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor

/** No screen of the first commit calls this interactor yet. */
class MortgageApplicationsInteractorImpl : MortgageApplicationsInteractor

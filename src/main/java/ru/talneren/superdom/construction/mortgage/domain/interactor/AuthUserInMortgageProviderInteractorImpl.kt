package ru.talneren.superdom.construction.mortgage.domain.interactor

/** No screen of the first commit calls this interactor yet; the mortgage applications presenter holds it. */
class AuthUserInMortgageProviderInteractorImpl : AuthUserInMortgageProviderInteractor

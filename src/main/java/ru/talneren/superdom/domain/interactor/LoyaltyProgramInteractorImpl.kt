package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor

/** No screen of the first commit calls this interactor yet. */
class LoyaltyProgramInteractorImpl : LoyaltyProgramInteractor

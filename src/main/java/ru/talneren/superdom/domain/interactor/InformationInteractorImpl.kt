package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor

/** No screen of the first commit calls this interactor yet. */
class InformationInteractorImpl : InformationInteractor

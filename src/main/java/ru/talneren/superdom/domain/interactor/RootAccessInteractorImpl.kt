package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor

/** No screen of the first commit calls this interactor yet. */
class RootAccessInteractorImpl : RootAccessInteractor

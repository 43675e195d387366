package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor

/** No screen of the first commit calls this interactor yet. */
class SmarthomeInteractorImpl : SmarthomeInteractor

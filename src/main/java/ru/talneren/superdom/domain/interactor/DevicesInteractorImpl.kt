package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor

/** No screen of the first commit calls this interactor yet. */
class DevicesInteractorImpl : DevicesInteractor

package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor

/** No screen of the first commit calls this interactor yet. */
class CarsInteractorImpl : CarsInteractor

package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor

/** No screen of the first commit calls this interactor yet. */
class ParkingPassesInteractorImpl : ParkingPassesInteractor

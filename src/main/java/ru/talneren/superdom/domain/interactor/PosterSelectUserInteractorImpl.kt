package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor

/** No screen of the first commit calls this interactor yet. */
class PosterSelectUserInteractorImpl : PosterSelectUserInteractor

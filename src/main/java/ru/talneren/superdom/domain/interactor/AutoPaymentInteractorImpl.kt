package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor

/** No screen of the first commit calls this interactor yet. */
class AutoPaymentInteractorImpl : AutoPaymentInteractor

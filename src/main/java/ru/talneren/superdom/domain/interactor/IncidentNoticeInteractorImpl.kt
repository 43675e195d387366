package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor

/** No screen of the first commit calls this interactor yet. */
class IncidentNoticeInteractorImpl : IncidentNoticeInteractor

package ru.talneren.superdom.explotation.main.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class EventsTabRepositoryImpl(
    errorHandler: ApiErrorHandler,
    source: MainRemoteDataSource,
) : EventsTabRepository

/*
 * Implements EventsRepository by holding an ApiErrorHandler together with a remote and a local
 * events source, all given at construction. It adds no methods of its own.
 */
package ru.talneren.superdom.construction.events.data.repository

import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class EventsRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val eventsRemoteDataSource: EventsRemoteDataSource,
    private val eventsLocalDataSource: EventsLocalDataSource
) : EventsRepository

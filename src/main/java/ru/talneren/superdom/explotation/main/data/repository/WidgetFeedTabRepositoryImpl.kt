package ru.talneren.superdom.explotation.main.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class WidgetFeedTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    widgetFeedTabRemoteDataSource: WidgetFeedTabRemoteDataSource,
) : WidgetFeedTabRepository

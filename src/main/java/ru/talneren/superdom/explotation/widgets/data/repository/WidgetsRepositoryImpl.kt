package ru.talneren.superdom.explotation.widgets.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class WidgetsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    remoteWidgetsDatasource: RemoteWidgetsDatasource,
) : WidgetsRepository

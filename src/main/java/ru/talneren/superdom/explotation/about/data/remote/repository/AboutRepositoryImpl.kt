package ru.talneren.superdom.explotation.about.data.remote.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class AboutRepositoryImpl(
    aboutDataSource: AboutDataSource,
    aboutAppSharedLocalDataSource: AboutAppSharedLocalDataSource,
    apiErrorHandler: ApiErrorHandler,
) : AboutRepository

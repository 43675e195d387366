package ru.talneren.superdom.explotation.currentcompany.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.currentcompany.data.remote.datasource.CurrentCompanyDataSource
import ru.talneren.superdom.explotation.currentcompany.domain.repository.CurrentCompanyRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class CurrentCompanyRepositoryImpl(
    currentCompanyDataSource: CurrentCompanyDataSource,
    apiErrorHandler: ApiErrorHandler,
) : CurrentCompanyRepository

/*
 * Implements AboutCompanyRepository over an API error handler, two remote data sources and a local
 * placeholder source, all kept as private properties.
 */
package ru.talneren.superdom.construction.aboutcompany.data.repository

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class AboutCompanyRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val salesOfficesAndProjectsRemoteDataSource: SalesOfficesAndProjectsRemoteDataSource,
    private val salesOfficesPlaceholderLocalDataSource: SalesOfficesPlaceholderLocalDataSource,
    private val checkInOfficeRemoteDataSource: CheckInOfficeRemoteDataSource
) : AboutCompanyRepository

/*
 * Implements CompanyScreenRepository by holding the remote data source and ApiErrorHandler. It has
 * no @Inject constructor, so company ProvideModule builds it.
 */
package ru.talneren.superdom.feature.company.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.company.data.remote.source.CompanyScreenRemoteDataSource
import ru.talneren.superdom.feature.company.domain.repository.CompanyScreenRepository

class CompanyScreenRepositoryImpl(
    private val companyScreenRemoteDataSource: CompanyScreenRemoteDataSource,
    private val apiErrorHandler: ApiErrorHandler
) : CompanyScreenRepository

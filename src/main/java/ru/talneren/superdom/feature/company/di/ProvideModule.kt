package ru.talneren.superdom.feature.company.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.company.data.remote.source.CompanyScreenRemoteDataSource
import ru.talneren.superdom.feature.company.data.repository.CompanyScreenRepositoryImpl
import ru.talneren.superdom.feature.company.domain.repository.CompanyScreenRepository

@Module
class ProvideModule {

    @Provides
    fun provideCompanyScreenRepository(companyScreenRemoteDataSource: CompanyScreenRemoteDataSource, apiErrorHandler: ApiErrorHandler): CompanyScreenRepository =
        CompanyScreenRepositoryImpl(companyScreenRemoteDataSource, apiErrorHandler)
}

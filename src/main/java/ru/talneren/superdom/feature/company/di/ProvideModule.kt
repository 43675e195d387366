/*
 * Dagger module for the company screen. It binds CompanyScreenRepository to a new
 * CompanyScreenRepositoryImpl made from the remote source and ApiErrorHandler. It also places the
 * injected CompanyViewModel in the ViewModel map under its class key. Neither provider is scoped,
 * so each request runs it again.
 */
package ru.talneren.superdom.feature.company.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.company.data.remote.source.CompanyScreenRemoteDataSource
import ru.talneren.superdom.feature.company.data.repository.CompanyScreenRepositoryImpl
import ru.talneren.superdom.feature.company.domain.repository.CompanyScreenRepository
import ru.talneren.superdom.feature.company.presentation.model.CompanyViewModel

@Module
class ProvideModule {

    @Provides
    fun provideCompanyScreenRepository(companyScreenRemoteDataSource: CompanyScreenRemoteDataSource, apiErrorHandler: ApiErrorHandler): CompanyScreenRepository =
        CompanyScreenRepositoryImpl(companyScreenRemoteDataSource, apiErrorHandler)

    @Provides
    @IntoMap
    @ViewModelKey(CompanyViewModel::class)
    fun provideCompanyViewModel(viewModel: CompanyViewModel): ViewModel = viewModel
}

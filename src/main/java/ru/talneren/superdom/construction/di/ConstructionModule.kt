/*
 * Dagger module that pulls in CatalogModule and SharedModule and itself provides the interactor
 * for authorizing the user with the mortgage provider.
 */
package ru.talneren.superdom.construction.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.construction.catalog.di.CatalogModule
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractorImpl
import ru.talneren.superdom.construction.shared.di.SharedModule

/**
 * The construction area's bindings, gathered for the application component.
 */
@Module(includes = [CatalogModule::class, SharedModule::class])
class ConstructionModule {

    /**
     * Unscoped, so each request gets a new AuthUserInMortgageProviderInteractorImpl, which is
     * built with no dependencies.
     */
    @Provides
    fun provideAuthUserInMortgageProviderInteractor(): AuthUserInMortgageProviderInteractor =
        AuthUserInMortgageProviderInteractorImpl()
}

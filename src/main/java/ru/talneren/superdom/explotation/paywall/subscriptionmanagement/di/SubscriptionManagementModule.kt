/*
 * Dagger module that binds SubscriptionManagementRepository to
 * SubscriptionManagementRepositoryImpl. The implementation is built from the screen's remote data
 * source and an ApiErrorHandler, both taken from the graph.
 */
package ru.talneren.superdom.explotation.paywall.subscriptionmanagement.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.data.remote.datasource.SubscriptionManagementScreenRemoteDataSource
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.data.repository.SubscriptionManagementRepositoryImpl
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.domain.repository.SubscriptionManagementRepository

@Module
class SubscriptionManagementModule {

    /**
     * Unscoped: with no scope annotation, each injection of SubscriptionManagementRepository
     * builds a new implementation.
     */
    @Provides
    fun provideSubscriptionManagementRepository(
        subscriptionManagementScreenRemoteDataSource: SubscriptionManagementScreenRemoteDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): SubscriptionManagementRepository =
        SubscriptionManagementRepositoryImpl(subscriptionManagementScreenRemoteDataSource, apiErrorHandler)
}

/*
 * Dagger module that binds MySubscriptionRepository to MySubscriptionRepositoryImpl. The
 * implementation is built from the screen's remote data source, a ResourceManager and an
 * ApiErrorHandler, all three resolved from the graph.
 */
package ru.talneren.superdom.explotation.paywall.mysubscription.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.paywall.mysubscription.data.datasource.MySubscriptionScreenRemoteDataSource
import ru.talneren.superdom.explotation.paywall.mysubscription.data.repository.MySubscriptionRepositoryImpl
import ru.talneren.superdom.explotation.paywall.mysubscription.domain.repository.MySubscriptionRepository

@Module
class MySubscriptionModule {

    /**
     * Unscoped: with no scope annotation, each injection of MySubscriptionRepository builds a new
     * MySubscriptionRepositoryImpl.
     */
    @Provides
    fun provideMySubscriptionRepository(
        mySubscriptionScreenRemoteDataSource: MySubscriptionScreenRemoteDataSource,
        resourceManager: ResourceManager,
        apiErrorHandler: ApiErrorHandler,
    ): MySubscriptionRepository =
        MySubscriptionRepositoryImpl(mySubscriptionScreenRemoteDataSource, resourceManager, apiErrorHandler)
}

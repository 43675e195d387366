/*
 * Dagger module for the story feature. It creates StoryApi from the app's Retrofit and binds
 * StoryRepository to StoryRepositoryImpl. StoryLocalDataSource and ApiErrorHandler are not
 * provided here and must come from elsewhere in the graph.
 */
package ru.talneren.superdom.shared.story.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.story.data.local.source.StoryLocalDataSource
import ru.talneren.superdom.shared.story.data.remote.network.StoryApi
import ru.talneren.superdom.shared.story.data.remote.source.StoryRemoteDataSource
import ru.talneren.superdom.shared.story.data.repository.StoryRepositoryImpl
import ru.talneren.superdom.shared.story.domain.repository.StoryRepository

@Module
class StoryModule {

    /**
     * Unscoped, so each injection site gets a new data source with its own Retrofit proxy.
     */
    @Provides
    fun provideStoryRemoteDataSource(retrofit: Retrofit) =
        StoryRemoteDataSource(retrofit.create(StoryApi::class.java))

    @Provides
    fun provideStoryRepository(
        remoteDataSource: StoryRemoteDataSource,
        localDataSource: StoryLocalDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): StoryRepository = StoryRepositoryImpl(remoteDataSource, localDataSource, apiErrorHandler)
}

/*
 * Dagger module for My Home. MyHomeRemoteDataSource resolves to its @Inject-constructed
 * implementation. MyHomeRepository is built by hand from the error handler and that data source,
 * in that constructor order. Neither binding is scoped, so a new repository is built on each
 * request.
 */
package ru.talneren.superdom.feature.myhome.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.myhome.data.remote.source.MyHomeRemoteDataSource
import ru.talneren.superdom.feature.myhome.data.remote.source.MyHomeRemoteDataSourceImpl
import ru.talneren.superdom.feature.myhome.data.repository.MyHomeRepositoryImpl
import ru.talneren.superdom.feature.myhome.domain.repository.MyHomeRepository

@Module
class ProvideModule {

    @Provides
    fun provideMyHomeRemoteDataSource(source: MyHomeRemoteDataSourceImpl): MyHomeRemoteDataSource = source

    @Provides
    fun provideBuildingRepository(
        apiErrorHandler: ApiErrorHandler,
        myHomeRemoteDataSource: MyHomeRemoteDataSource,
    ): MyHomeRepository = MyHomeRepositoryImpl(apiErrorHandler, myHomeRemoteDataSource)
}

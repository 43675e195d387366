/*
 * Builds the posters data layer for Dagger. The API is created from Retrofit, the remote-source
 * interface is bound to its injectable implementation, and the repository is constructed by hand
 * from the error handler, the source and both mappers. No method is scoped, so each injection gets
 * a new instance.
 */
package ru.talneren.superdom.feature.posters.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.posters.data.mapper.PostersMainResponseMapper
import ru.talneren.superdom.feature.posters.data.mapper.SearchPostersResponseMapper
import ru.talneren.superdom.feature.posters.data.remote.network.PostersApi
import ru.talneren.superdom.feature.posters.data.remote.source.PostersRemoteDataSource
import ru.talneren.superdom.feature.posters.data.remote.source.PostersRemoteDataSourceImpl
import ru.talneren.superdom.feature.posters.data.repository.PosterRepositoryImpl
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository
import ru.talneren.superdom.shared.user.domain.entity.User

@Module
class ProvideModule {

    @Provides
    fun providePostersApi(retrofit: Retrofit, @Suppress("UNUSED_PARAMETER") user: User): PostersApi =
        retrofit.create(PostersApi::class.java)

    @Provides
    fun providePostersRemoteDataSource(source: PostersRemoteDataSourceImpl): PostersRemoteDataSource = source

    @Provides
    fun providePostersRepository(
        apiErrorHandler: ApiErrorHandler,
        postersRemoteDataSource: PostersRemoteDataSource,
        searchPostersResponseMapper: SearchPostersResponseMapper,
        postersMainResponseMapper: PostersMainResponseMapper,
    ): PosterRepository = PosterRepositoryImpl(
        apiErrorHandler, postersRemoteDataSource, searchPostersResponseMapper, postersMainResponseMapper
    )
}

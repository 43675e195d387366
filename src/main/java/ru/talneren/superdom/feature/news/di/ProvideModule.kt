/*
 * Wires the news data layer. NewsApi is created by Retrofit from its interface, and
 * NewsRemoteDataSource resolves to its implementation. NewsRepository is built by hand from the
 * error handler and that data source. No binding is scoped, so each request for NewsApi runs
 * retrofit.create again and each request for NewsRepository builds a new one.
 */
package ru.talneren.superdom.feature.news.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.news.data.remote.network.NewsApi
import ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSource
import ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSourceImpl
import ru.talneren.superdom.feature.news.data.repository.NewsRepositoryImpl
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository

@Module
class ProvideModule {

    @Provides
    fun provideNewsApi(retrofit: Retrofit): NewsApi = retrofit.create(NewsApi::class.java)

    @Provides
    fun provideNewsRemoteDataSource(source: NewsRemoteDataSourceImpl): NewsRemoteDataSource = source

    @Provides
    fun provideNewsRepository(
        apiErrorHandler: ApiErrorHandler,
        newsRemoteDataSource: NewsRemoteDataSource,
    ): NewsRepository = NewsRepositoryImpl(apiErrorHandler, newsRemoteDataSource)
}

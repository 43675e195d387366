/*
 * Exposes the news operations to the domain layer by calling the remote source and passing each
 * result through transformers inherited from BaseRemoteRepository, which gets the injected
 * ApiErrorHandler. The fetch path also maps the result into the domain News entity; the other
 * three return Completables with no payload.
 */
package ru.talneren.superdom.feature.news.data.repository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.news.data.mapper.NewsMapper
import ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSource
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository

class NewsRepositoryImpl @Inject constructor(
    apiErrorHandler: ApiErrorHandler,
    private val newsRemoteDataSource: NewsRemoteDataSource,
): BaseRemoteRepository(apiErrorHandler), NewsRepository {

    override fun getNews(id: String?, isShowcase: Boolean): Single<News> =
        newsRemoteDataSource.getNews(id, isShowcase)
            .compose(apiCompose())
            .map(NewsMapper())

    override fun markAsRead(id: String?, isShowcase: Boolean): Completable =
        newsRemoteDataSource.read(id, isShowcase)
            .compose(apiComposeCompletable())

    override fun addReaction(newsId: String, reactionId: String): Completable =
        newsRemoteDataSource.addReaction(newsId, reactionId)
            .compose(apiComposeCompletable())

    override fun sendRedirect(newsId: String): Completable =
        newsRemoteDataSource.sendRedirect(newsId)
            .compose(apiComposeCompletable())
}

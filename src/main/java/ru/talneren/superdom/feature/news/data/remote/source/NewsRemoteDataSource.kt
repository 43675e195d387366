/*
 * Abstracts the remote calls for a news item so that callers never pick endpoints; isShowcase
 * chooses between the regular and showcase endpoints for fetch and read.
 */
package ru.talneren.superdom.feature.news.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.news.data.remote.dto.response.NewsResponse

interface NewsRemoteDataSource {
    fun getNews(id: String?, isShowcase: Boolean): Single<BaseResponse<NewsResponse>>
    fun read(id: String?, isShowcase: Boolean): Completable
    fun addReaction(newsId: String, reactionId: String): Completable
    fun sendRedirect(newsId: String): Completable
}

/*
 * Implements the remote source by delegating each call straight to NewsApi, with no caching or
 * error handling added. The returned Single or Completable is not subscribed here, so no request
 * runs until a caller subscribes.
 */
package ru.talneren.superdom.feature.news.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.news.data.remote.dto.response.NewsResponse
import ru.talneren.superdom.feature.news.data.remote.network.NewsApi

class NewsRemoteDataSourceImpl @Inject constructor(
    private val newsApi: NewsApi
): NewsRemoteDataSource {
    override fun getNews(id: String?, isShowcase: Boolean): Single<BaseResponse<NewsResponse>> {
        // When isShowcase is true, the showcase path is used: for example, id "5" requests
        // showcase/news/5 instead of /news/5.
        return if (isShowcase) newsApi.getShowcaseNews(id) else newsApi.getNews(id)
    }

    override fun read(id: String?, isShowcase: Boolean): Completable {
        return if (isShowcase) newsApi.patchShowcaseRead(id) else newsApi.patchRead(id)
    }

    override fun addReaction(newsId: String, reactionId: String): Completable {
        return newsApi.putReaction(newsId, reactionId)
    }

    override fun sendRedirect(newsId: String): Completable {
        return newsApi.putRedirect(newsId)
    }
}

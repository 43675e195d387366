/*
 * Defines the domain contract for news: fetch one item as News, and mark it read, react or record
 * a redirect as Completables, with isShowcase choosing the endpoint family.
 */
package ru.talneren.superdom.feature.news.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import ru.talneren.superdom.feature.news.domain.entity.News

interface NewsRepository {
    fun getNews(id: String?, isShowcase: Boolean): Single<News>
    fun markAsRead(id: String?, isShowcase: Boolean): Completable
    fun addReaction(newsId: String, reactionId: String): Completable
    fun sendRedirect(newsId: String): Completable
}

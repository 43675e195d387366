/*
 * Wraps the repository fetch in an invokable use case that passes the id and showcase flag through
 * unchanged, so callers can write getNews(id, isShowcase).
 */
package ru.talneren.superdom.feature.news.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository

class GetNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) {
    operator fun invoke(id: String?, isShowcase: Boolean): Single<News> {
        return newsRepository.getNews(id, isShowcase)
    }
}

/*
 * Invokable use case that forwards the id and showcase flag to NewsRepository.markAsRead and
 * returns its Completable unchanged.
 */
package ru.talneren.superdom.feature.news.domain.usecase

import io.reactivex.Completable

import javax.inject.Inject

import ru.talneren.superdom.feature.news.domain.repository.NewsRepository

class MarkAsReadNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) {
    operator fun invoke(id: String?, isShowcase: Boolean): Completable {
        return newsRepository.markAsRead(id, isShowcase)
    }
}

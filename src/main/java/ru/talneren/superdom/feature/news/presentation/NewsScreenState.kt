package ru.talneren.superdom.feature.news.presentation

import ru.talneren.superdom.feature.news.domain.entity.News

sealed class NewsScreenState {

    sealed class InProgress : NewsScreenState() {
        object FullScreen : InProgress()
        object AddFavoritesButton : InProgress()
    }

    sealed class Error : NewsScreenState() {
        data class FullScreen(val title: String, val message: String) : Error()

        /** The news is gone or not for this user: a placeholder instead of an error. */
        data class NotAvailable(val emoji: String, val title: String, val message: String) : Error()
    }

    data class Content(val news: News) : NewsScreenState()
}

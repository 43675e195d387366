package ru.talneren.superdom.feature.news.presentation.model

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.feature.main.presentation.model.NewsCard

sealed class InnerNewsListScreenState {
    object LoadingState : InnerNewsListScreenState()
    data class ErrorState(val error: Throwable) : InnerNewsListScreenState()

    /** The page's news, and what it says when it has none. */
    data class ContentState(val newsList: List<NewsCard>, val placeholder: Placeholder?) : InnerNewsListScreenState()
}

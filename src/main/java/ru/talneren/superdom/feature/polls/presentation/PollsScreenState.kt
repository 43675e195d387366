package ru.talneren.superdom.feature.polls.presentation

import ru.talneren.superdom.feature.polls.domain.entity.Polls

sealed class PollsScreenState {

    sealed class InProgress : PollsScreenState() {
        object FullScreen : InProgress()
        object AddFavoritesButton : InProgress()
    }

    sealed class Error : PollsScreenState() {
        data class FullScreen(val title: String, val message: String) : Error()

        /** The poll is gone or not for this user: a placeholder instead of an error. */
        data class NotAvailable(val emoji: String, val title: String, val message: String) : Error()
    }

    data class Content(val polls: Polls) : PollsScreenState()
}

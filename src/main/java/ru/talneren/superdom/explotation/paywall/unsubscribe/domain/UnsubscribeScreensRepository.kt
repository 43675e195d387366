package ru.talneren.superdom.explotation.paywall.unsubscribe.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.model.UnsubscribeCompletionScreen
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.model.UnsubscribeConfirmationScreen

interface UnsubscribeScreensRepository {
    fun getConfirmationScreen(): Single<UnsubscribeConfirmationScreen>

    /** Cancels the current subscription and keeps the completion screen. */
    fun unsubscribe(): Completable

    /** The completion screen of the last unsubscribe; an error when there was none. */
    fun getCompletionScreen(): Single<UnsubscribeCompletionScreen>
}

/*
 * States of the unsubscribe confirmation page: loading, loaded with its screen contents, or an
 * error carrying the title and message that onError derives from the throwable.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model

import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.model.UnsubscribeConfirmationScreen

sealed class ScreenState {
    object Loading : ScreenState()

    data class Loaded(val screen: UnsubscribeConfirmationScreen) : ScreenState()

    data class ErrorLoading(
        val title: String,
        val message: String,
    ) : ScreenState()
}

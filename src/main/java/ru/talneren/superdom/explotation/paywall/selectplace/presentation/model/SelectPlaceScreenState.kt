/*
 * States of the place-selection screen: Loading at start and on reload, Loaded with the screen, or
 * ErrorLoading with a title and message.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.presentation.model

import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.SelectPlaceScreen

sealed class SelectPlaceScreenState {
    object Loading : SelectPlaceScreenState()

    data class Loaded(val selectPlaceScreen: SelectPlaceScreen) : SelectPlaceScreenState()

    data class ErrorLoading(
        val title: String,
        val message: String,
    ) : SelectPlaceScreenState()
}

/*
 * The main screen's three states: loading, failed with its error, or showing its data.
 */
package ru.talneren.superdom.explotation.main.presentation.model

sealed class MainScreenState {
    object Loading : MainScreenState()
    data class Error(val error: Throwable) : MainScreenState()
    data class Content(val mainFragmentData: MainFragmentData) : MainScreenState()
}

/*
 * Saved news screen states: loading, a failure carrying its error, or content holding the screen
 * model.
 */
package ru.talneren.superdom.feature.news.presentation.model

sealed class SavedNewsScreenState {
    object LoadingState : SavedNewsScreenState()
    data class ErrorState(val error: Throwable) : SavedNewsScreenState()
    data class ContentState(val screenModel: SavedNewsScreenModel) : SavedNewsScreenState()
}

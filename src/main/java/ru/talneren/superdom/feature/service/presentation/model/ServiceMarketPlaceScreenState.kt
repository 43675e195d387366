/*
 * The three states the marketplace tab shows: loading, an error with its cause, or content.
 */
package ru.talneren.superdom.feature.service.presentation.model

sealed class ServiceMarketPlaceScreenState {
    object LoadingState : ServiceMarketPlaceScreenState()
    data class ErrorState(val error: Throwable) : ServiceMarketPlaceScreenState()
    data class ContentState(val screenModel: ServiceMarketContentState) : ServiceMarketPlaceScreenState()
}

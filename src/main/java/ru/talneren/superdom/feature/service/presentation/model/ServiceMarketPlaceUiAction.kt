/*
 * User actions on the marketplace tab, each handled in ServiceMarketPlaceViewModel.postUiAction;
 * the card id opens service details, and the categories id opens a category screen.
 */
package ru.talneren.superdom.feature.service.presentation.model

sealed class ServiceMarketPlaceUiAction {
    data class NavigateToMarketPlaceCard(val id: Int) : ServiceMarketPlaceUiAction()
    data class NavigateToCategories(val id: Int) : ServiceMarketPlaceUiAction()
    object ChangeCurrentBuilding : ServiceMarketPlaceUiAction()
    object ClickOnSearchField : ServiceMarketPlaceUiAction()
    object NavigateToNotificationsScreen : ServiceMarketPlaceUiAction()
}

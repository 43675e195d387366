/*
 * Declares the commands the main screen accepts: the user and building header, the places badge,
 * the showcase button, the pages with their chip tabs, and the pager position.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.user.domain.model.Place

/**
 * The view state keeps the last call of each method and replays it to a view that attaches later,
 * except where a method has its own strategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MainView : NewBasePageView {
    fun setUserAvatar(avatar: String)
    fun setUserName(name: String)
    fun showSubtitleUserInfoRow()
    fun hideSubtitleUserInfoRow()
    fun setBuildingAddress(place: Place)
    fun setBuildingImage(image: String)
    fun showPlacesBadge()
    fun hidePlacesBadge()
    fun showShowcaseButton()
    fun hideShowcaseButton()
    fun initShowcaseButton(title: String, icon: String?)
    fun setPages(tabs: List<TabData>)
    fun setTabList(chips: List<ChipsItem>)
    fun setViewPagerPosition(position: Int)

    /**
     * It runs once and is then dropped, so the settings are not opened again when a view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEventsSettings()
}

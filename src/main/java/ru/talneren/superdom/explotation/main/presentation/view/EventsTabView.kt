/*
 * Declares the commands the events tab screen accepts: filter tabs, an event list that is either
 * replaced or appended to, a placeholder, and one-off reaction and refresh calls.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

/**
 * Unless a method says otherwise, the view state keeps only the latest call of each method and
 * replays it to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsTabView : NewBasePageView {
    fun showFilters(tabs: List<TabItem>)
    fun showEvents(events: List<Event>)
    fun addEvents(events: List<Event>)
    fun showPlaceholder(placeholder: Placeholder)

    /**
     * One-off: it runs on the attached view, or on the next one to attach, and is then dropped, so
     * a restored screen does not open the dialog again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReactionDialog(reactions: ArrayList<ReactionItemData>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateReaction(newReaction: ReactionItemData?, id: Int, selectedEventId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateItem(index: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateBadge(index: Int)
}

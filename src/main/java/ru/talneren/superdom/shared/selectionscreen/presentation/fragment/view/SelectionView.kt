/*
 * Declares what SelectionPresenter can tell the selection screen: its title, the list adapter, and
 * the done and reset buttons used in multi-select mode.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.fragment.view

import com.mikepenz.fastadapter.FastAdapter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.selectionscreen.presentation.adapter.viewholder.SelectionViewHolder

/**
 * Every method is queued and replayed to a re-attached view, and only its latest call is kept.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectionView : MvpView {
    fun setTitle(title: String)
    fun initRecycler(adapter: FastAdapter<SelectionViewHolder>)
    fun showDoneButton()
    fun setResetButtonVisibility(isVisible: Boolean)
    fun setResetButtonClickListener(clickListener: TopNavigationBar.OnTopAppBarButtonClickListener)
}

/*
 * Declares the commands that an orders presenter sends to its view through Moxy. These cover the
 * list and its pages, placeholders and errors, the filter and address labels, and the rate-order
 * dialogs. Under the interface-wide AddToEndSingleStrategy, a re-attached view is replayed only
 * the latest call of each command. addItems and updateOrders keep every call instead.
 */
package ru.talneren.superdom.explotation.orders.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface OrdersView : NewBasePageView {
    fun initRecycler(items: List<OrderItem>)

    @StateStrategyType(AddToEndStrategy::class)
    fun addItems(items: List<OrderItem>)

    fun showPlaceholder(placeholder: Placeholder)

    fun setErrorText(message: String)

    fun setShowFilterName(filter: OrdersFilter)

    fun setShowCurrentAddressName(addressName: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateOrders(order: OrderItem)

    /**
     * SkipStrategy delivers these only to a view attached at call time and never replays them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showSuccessModalWindow(title: String, icon: String)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorRateOrder(error: String)

    @StateStrategyType(SkipStrategy::class)
    fun showRateOrderProgressDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showSortScreen(filterType: OrdersFilter)

    fun showPaginationProgress()

    fun setPaginationBadgeCount(count: Int)
}

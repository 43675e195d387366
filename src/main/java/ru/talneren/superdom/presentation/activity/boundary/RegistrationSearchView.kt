/*
 * The contract the registration search presenter drives; by default each method keeps its newest
 * call for replay to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import androidx.recyclerview.widget.RecyclerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem

/** The registration search page: its states, the results list, the pick that ends it. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RegistrationSearchView : BasePageView {
    fun setPageTitleText(title: String?)
    fun initRecyclerView(adapter: RecyclerView.Adapter<*>)
    fun showNoResult()
    fun showPaginationProgress()
    fun hidePaginationProgress()

    /**
     * The two finishing calls are delivered once and held only until a view receives them, so the
     * page is not finished again on replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun finishWithBuildingData(registrationAddressItem: RegistrationAddressItem)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun finishWithCompanyData(registrationCompanyItem: RegistrationCompanyItem)
}

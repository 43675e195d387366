/*
 * Declares the commands the calculator screen accepts, with a Moxy strategy on each method that
 * decides how the view state queues it. Every method declared here names its own strategy, so the
 * interface-level AddToEndSingleStrategy decides none of them. Most use AddToEndStrategy: each
 * call is appended and none is removed, so a view attaching later replays the whole sequence in
 * call order. goAuth, goToRoomSearch and backAndPay use OneExecutionStateStrategy instead: each
 * runs once, either at once or for the next view to attach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageCalculatorView : NewBasePageView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showOfferType(subtitle: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showMortgageType(title: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showOfferPrice(price: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDepositInputField(value: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showOffers(offers: List<MortgageOfferItem>, allOffersButtonVisibility: Boolean)

    /**
     * With AddToEndStrategy, showOfferPriceProgress(10) followed by showOfferPriceProgress(20)
     * keeps both calls. Replay calls 10 and then 20, so 20 is applied last.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showOfferPriceProgress(progress: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDepositProgress(progress: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showTermsProgress(progress: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun snowTermsInputField(value: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDepositProgressLabel(progress: Int)

    /**
     * Loading calls stay in the queue along with every later call, so replay runs them again
     * before whatever came after them.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showOffersLoading()

    @StateStrategyType(AddToEndStrategy::class)
    fun clearAllInputFieldFocus()

    @StateStrategyType(AddToEndStrategy::class)
    fun showOfferDetails(offer: MortgageOfferItem)

    /**
     * Kept in the queue like the other AddToEndStrategy calls, so it is delivered again to each
     * view that attaches later.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showMortgageRequestSuccess(postMessage: PostMessage)

    @StateStrategyType(AddToEndStrategy::class)
    fun showMortgageWebView(url: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideOfferType()

    @StateStrategyType(AddToEndStrategy::class)
    fun hidePrice()

    /**
     * Show and hide calls for an input error both stay queued. Replay runs them in call order, so
     * the one called last is applied last.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showTermsInputFieldError(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideTermsInputFieldError()

    @StateStrategyType(AddToEndStrategy::class)
    fun showOfferPriceInputFieldError(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideOfferPriceInputFieldError()

    @StateStrategyType(AddToEndStrategy::class)
    fun showDepositInputFieldError(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideDepositInputFieldError()

    @StateStrategyType(AddToEndStrategy::class)
    fun priceInputFieldDisabled()

    @StateStrategyType(AddToEndStrategy::class)
    fun offerListPlaceHolderVisibility(placeholder: Placeholder?)

    @StateStrategyType(AddToEndStrategy::class)
    fun actionButtonLoading()

    @StateStrategyType(AddToEndStrategy::class)
    fun showActionButton(button: MortgageCalculatorActionButtonModel)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideActionButton()

    /**
     * Runs once: it is removed from the queue after reaching a view, or held until a view
     * attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goAuth()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToRoomSearch()

    @StateStrategyType(AddToEndStrategy::class)
    fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuth)

    @StateStrategyType(AddToEndStrategy::class)
    fun actionButtonLoaded()

    @StateStrategyType(AddToEndStrategy::class)
    fun actionButtonIsEnabled(enabled: Boolean)

    /**
     * One-time like goAuth: it is not part of the state replayed to a recreated view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun backAndPay()

    /**
     * Kept with AddToEndStrategy, so a view that attaches later receives this call again during
     * replay.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showNavigationDialog()

    @StateStrategyType(AddToEndStrategy::class)
    fun initApplicationsButton(title: String?)

    @StateStrategyType(AddToEndStrategy::class)
    fun initHeader(title: String, actionButtonTitle: String)

    /**
     * Each slider has its own visibility method. Every call is kept, and replay ends with the
     * latest value for each slider.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setPriceSliderVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setDepositSliderVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setTermSliderVisibility(isVisible: Boolean)
}

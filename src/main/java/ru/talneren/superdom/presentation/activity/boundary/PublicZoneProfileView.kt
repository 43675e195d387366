/*
 * The contract the profile presenter drives through its view state. The interface-level
 * AddToEndSingleStrategy makes each display method keep only its newest call for replay to a view
 * that attaches later. The six methods marked SkipStrategy below reach only views attached at the
 * moment of the call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.construction.profile.domain.model.ProfileButtonActionEnum
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData

/** The showcase profile tab: header, action button, rows and the screens they open. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PublicZoneProfileView : MvpView {
    fun showContent()
    fun showProgress()
    fun showError(title: String, message: String)
    fun fillTitle(shortName: String?, imageUrl: String?, phoneNumber: String?)
    fun initProfileActionButton(profileButtonAction: ProfileButtonActionEnum)
    fun initActionButton(authButton: ShowCaseAuthButton, description: String?)
    fun hideActionButton()
    fun initAdapter(items: ArrayList<ProfileButton>)
    fun initTopPadding()

    /**
     * Skipping keeps one-shot signals and screen openings from replaying when the view is
     * recreated; a call made with no view attached is lost.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateBootstrapDataSuccess()

    @StateStrategyType(SkipStrategy::class)
    fun openLoyaltyProgram()

    @StateStrategyType(SkipStrategy::class)
    fun goOrderRequest(registrations: List<CurrentCustomerRegistrationData>)

    @StateStrategyType(SkipStrategy::class)
    fun openService()

    @StateStrategyType(SkipStrategy::class)
    fun openAboutCompany()

    @StateStrategyType(SkipStrategy::class)
    fun goLogin()
}

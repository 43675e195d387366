/*
 * Backs the profile tab view with Moxy's MvpViewState so the presenter can call it while no screen
 * is attached. Every method follows one order: build a command holding the arguments, call
 * beforeApply so the strategy edits the queue, stop if no view is attached, call the method on
 * each view, then call afterApply. Commands typed AddToEndSingleStrategy keep one entry per
 * command class, the newest. Commands typed SkipStrategy never enter the queue and are lost when
 * no view is present.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.construction.profile.domain.model.ProfileButtonActionEnum
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `PublicZoneProfileView$$State` : MvpViewState<PublicZoneProfileView>(), PublicZoneProfileView {

    /**
     * beforeApply runs before the view check, so the command is queued even when no view is
     * attached and can still reach a view on attach.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        // With no attached view the method stops here; the queued command waits for the next
        // attach, and afterApply is not called for this call.
        if (hasNotView()) return

        // More than one view can be attached to the same state, so the call goes to each of them.
        views.forEach { it.showContent() }
        // afterApply lets the strategy clean up after delivery; AddToEndSingleStrategy removes
        // nothing, so the command stays queued for later attaches.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops an earlier queued command of this same class before appending.
     * Example: showProgress, showContent, showProgress leaves the queue as ShowContentCommand then
     * ShowProgressCommand, so a new view ends up showing progress.
     */
    inner class ShowContentCommand() :
        ViewCommand<PublicZoneProfileView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.showContent()
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<PublicZoneProfileView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.showProgress()
    }

    /**
     * Each call replaces the queued error, so only the latest title and message replay; earlier
     * errors are gone from the queue.
     */
    override fun showError(title: String, message: String) {
        val command = ShowErrorCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * The arguments are kept as properties so the same call can be made again on a view that
     * attaches later.
     */
    inner class ShowErrorCommand(val title: String, val message: String) :
        ViewCommand<PublicZoneProfileView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.showError(title, message)
    }

    override fun fillTitle(shortName: String?, imageUrl: String?, phoneNumber: String?) {
        val command = FillTitleCommand(shortName, imageUrl, phoneNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillTitle(shortName, imageUrl, phoneNumber) }
        viewCommands.afterApply(command)
    }

    /**
     * Nullable values are stored as given; a replay passes the same nulls on to the view.
     */
    inner class FillTitleCommand(val shortName: String?, val imageUrl: String?, val phoneNumber: String?) :
        ViewCommand<PublicZoneProfileView>("fillTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.fillTitle(shortName, imageUrl, phoneNumber)
    }

    override fun initProfileActionButton(profileButtonAction: ProfileButtonActionEnum) {
        val command = InitProfileActionButtonCommand(profileButtonAction)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initProfileActionButton(profileButtonAction) }
        viewCommands.afterApply(command)
    }

    inner class InitProfileActionButtonCommand(val profileButtonAction: ProfileButtonActionEnum) :
        ViewCommand<PublicZoneProfileView>("initProfileActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.initProfileActionButton(profileButtonAction)
    }

    /**
     * The button and the optional description are captured together, so a second call replaces
     * both in the queue at once.
     */
    override fun initActionButton(authButton: ShowCaseAuthButton, description: String?) {
        val command = InitActionButtonCommand(authButton, description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initActionButton(authButton, description) }
        viewCommands.afterApply(command)
    }

    inner class InitActionButtonCommand(val authButton: ShowCaseAuthButton, val description: String?) :
        ViewCommand<PublicZoneProfileView>("initActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.initActionButton(authButton, description)
    }

    /**
     * HideActionButtonCommand and InitActionButtonCommand are different classes, so both stay
     * queued, and whichever sits later in the queue decides whether the button shows after a
     * replay.
     */
    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideActionButton() }
        viewCommands.afterApply(command)
    }

    inner class HideActionButtonCommand() :
        ViewCommand<PublicZoneProfileView>("hideActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.hideActionButton()
    }

    /**
     * The command stores the caller's ArrayList reference itself, so items added to or removed
     * from that list after this call are what a later replay hands to the view.
     */
    override fun initAdapter(items: ArrayList<ProfileButton>) {
        val command = InitAdapterCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initAdapter(items) }
        viewCommands.afterApply(command)
    }

    inner class InitAdapterCommand(val items: ArrayList<ProfileButton>) :
        ViewCommand<PublicZoneProfileView>("initAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.initAdapter(items)
    }

    override fun initTopPadding() {
        val command = InitTopPaddingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initTopPadding() }
        viewCommands.afterApply(command)
    }

    inner class InitTopPaddingCommand() :
        ViewCommand<PublicZoneProfileView>("initTopPadding", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.initTopPadding()
    }

    /**
     * Uses SkipStrategy: nothing is queued, so a call made while no view is attached is lost and
     * never replayed.
     */
    override fun updateBootstrapDataSuccess() {
        val command = UpdateBootstrapDataSuccessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateBootstrapDataSuccess() }
        viewCommands.afterApply(command)
    }

    /**
     * Since this command never enters the queue, its apply is not used in replay.
     */
    inner class UpdateBootstrapDataSuccessCommand() :
        ViewCommand<PublicZoneProfileView>("updateBootstrapDataSuccess", SkipStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.updateBootstrapDataSuccess()
    }

    override fun openLoyaltyProgram() {
        val command = OpenLoyaltyProgramCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openLoyaltyProgram() }
        viewCommands.afterApply(command)
    }

    inner class OpenLoyaltyProgramCommand() :
        ViewCommand<PublicZoneProfileView>("openLoyaltyProgram", SkipStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.openLoyaltyProgram()
    }

    /**
     * The registrations list goes straight to the attached views; with SkipStrategy it is not held
     * anywhere for a view that attaches later.
     */
    override fun goOrderRequest(registrations: List<CurrentCustomerRegistrationData>) {
        val command = GoOrderRequestCommand(registrations)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goOrderRequest(registrations) }
        viewCommands.afterApply(command)
    }

    inner class GoOrderRequestCommand(val registrations: List<CurrentCustomerRegistrationData>) :
        ViewCommand<PublicZoneProfileView>("goOrderRequest", SkipStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.goOrderRequest(registrations)
    }

    override fun openService() {
        val command = OpenServiceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openService() }
        viewCommands.afterApply(command)
    }

    inner class OpenServiceCommand() :
        ViewCommand<PublicZoneProfileView>("openService", SkipStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.openService()
    }

    override fun openAboutCompany() {
        val command = OpenAboutCompanyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openAboutCompany() }
        viewCommands.afterApply(command)
    }

    inner class OpenAboutCompanyCommand() :
        ViewCommand<PublicZoneProfileView>("openAboutCompany", SkipStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.openAboutCompany()
    }

    /**
     * Navigation to login is skipped, not queued, so a recreated view does not open the login
     * screen a second time from replay.
     */
    override fun goLogin() {
        val command = GoLoginCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goLogin() }
        viewCommands.afterApply(command)
    }

    inner class GoLoginCommand() :
        ViewCommand<PublicZoneProfileView>("goLogin", SkipStrategy::class.java) {
        override fun apply(view: PublicZoneProfileView) = view.goLogin()
    }
}

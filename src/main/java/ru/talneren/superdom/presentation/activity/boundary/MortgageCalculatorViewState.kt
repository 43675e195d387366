/*
 * Records each call the presenter makes on MortgageCalculatorView and passes it on to whatever
 * views are attached right now, so that a view which attaches later can be brought up to date by
 * replaying the record. Each interface method wraps its arguments in a matching inner command,
 * hands that command to the inherited viewCommands queue through beforeApply, calls the same
 * method on every attached view, and then calls afterApply. The strategy class on each command
 * sets what the queue keeps: AddToEndStrategy keeps it for replay, and OneExecutionStateStrategy
 * keeps it only until it has been delivered.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * Implements MortgageCalculatorView itself, so the presenter calls it as if it were the real view.
 * The views set and the viewCommands queue come from MvpViewState, and every override below runs
 * the same four steps in the same order.
 */
class `MortgageCalculatorView$$State` : MvpViewState<MortgageCalculatorView>(), MortgageCalculatorView {
    /**
     * The pattern every method follows: beforeApply runs first so the command is recorded even
     * when nothing is attached. For example, showOfferType("A") made while detached stays queued,
     * and the view receives showOfferType("A") when it attaches.
     */
    override fun showOfferType(subtitle: String) {
        val command = ShowOfferTypeCommand(subtitle)
        this.viewCommands.beforeApply(command)
        // hasNotView is true when the views set is empty. Returning here skips delivery and also
        // skips afterApply, which is what keeps the one-shot commands further down pending until a
        // view arrives.
        if (hasNotView()) return;
        // Every attached view receives the same call with the same argument, one after another, in
        // the order the set iterates.
        for (view in views)
            view.showOfferType(subtitle)
        // For AddToEndStrategy, afterApply leaves the queue as it is, so this command stays
        // recorded and is replayed on every later attach.
        this.viewCommands.afterApply(command)
    }

    inner class ShowOfferTypeCommand(
        @JvmField val subtitle: String
    ) : ViewCommand<MortgageCalculatorView>("showOfferType", AddToEndStrategy::class.java) {
        /**
         * The queue calls this during replay. It repeats the original call with the stored
         * argument, not with any newer value the presenter may hold.
         */
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferType(subtitle)
        }
    }

    /**
     * Kept in the queue separately from the offer type subtitle. AddToEndStrategy appends and
     * never merges, so both commands are replayed, each in its own call order.
     */
    override fun showMortgageType(subtitle: String) {
        val command = ShowMortgageTypeCommand(subtitle)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showMortgageType(subtitle)
        this.viewCommands.afterApply(command)
    }

    inner class ShowMortgageTypeCommand(
        @JvmField val subtitle: String
    ) : ViewCommand<MortgageCalculatorView>("showMortgageType", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showMortgageType(subtitle)
        }
    }

    /**
     * Each call adds a new command. After showOfferPrice(100) and showOfferPrice(200) made while
     * detached, the attaching view receives 100 and then 200, so it ends on 200.
     */
    override fun showOfferPrice(price: Int) {
        val command = ShowOfferPriceCommand(price)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showOfferPrice(price)
        this.viewCommands.afterApply(command)
    }

    /**
     * The Int is captured when the call is made, so later changes to the presenter's own state do
     * not change what replay delivers.
     */
    inner class ShowOfferPriceCommand(
        @JvmField val price: Int
    ) : ViewCommand<MortgageCalculatorView>("showOfferPrice", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferPrice(price)
        }
    }

    /**
     * The value passes through unchanged and nothing here limits its range; any bounds on the
     * deposit have to be applied by the caller.
     */
    override fun showDepositInputField(value: Int) {
        val command = ShowDepositInputFieldCommand(value)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showDepositInputField(value)
        this.viewCommands.afterApply(command)
    }

    inner class ShowDepositInputFieldCommand(
        @JvmField val value: Int
    ) : ViewCommand<MortgageCalculatorView>("showDepositInputField", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositInputField(value)
        }
    }

    /**
     * Both arguments travel in one command, so replay always pairs a list with the button
     * visibility that was sent with it.
     */
    override fun showOffers(offers: List<MortgageOfferItem>, allOffersButtonVisibility: Boolean) {
        val command = ShowOffersCommand(offers, allOffersButtonVisibility)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showOffers(offers, allOffersButtonVisibility)
        this.viewCommands.afterApply(command)
    }

    /**
     * Stores the list reference as given, without copying it in this class. An empty list is
     * stored and replayed like any other list.
     */
    inner class ShowOffersCommand(
        @JvmField val offers: List<MortgageOfferItem>,
        @JvmField val allOffersButtonVisibility: Boolean
    ) : ViewCommand<MortgageCalculatorView>("showOffers", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOffers(offers, allOffersButtonVisibility)
        }
    }

    /**
     * Progress values pile up like prices. Ten slider moves while detached mean ten
     * showOfferPriceProgress calls on the next attach, in the order they were made.
     */
    override fun showOfferPriceProgress(progress: Int) {
        val command = ShowOfferPriceProgressCommand(progress)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showOfferPriceProgress(progress)
        this.viewCommands.afterApply(command)
    }

    inner class ShowOfferPriceProgressCommand(
        @JvmField val progress: Int
    ) : ViewCommand<MortgageCalculatorView>("showOfferPriceProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferPriceProgress(progress)
        }
    }

    /**
     * Recorded apart from showDepositInputField, so the slider position and the input field value
     * are replayed as two separate streams of calls.
     */
    override fun showDepositProgress(progress: Int) {
        val command = ShowDepositProgressCommand(progress)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showDepositProgress(progress)
        this.viewCommands.afterApply(command)
    }

    inner class ShowDepositProgressCommand(
        @JvmField val progress: Int
    ) : ViewCommand<MortgageCalculatorView>("showDepositProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositProgress(progress)
        }
    }

    /**
     * Every term progress value is appended. Replay runs them all in order, so the last call made
     * is the one the view ends on.
     */
    override fun showTermsProgress(progress: Int) {
        val command = ShowTermsProgressCommand(progress)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showTermsProgress(progress)
        this.viewCommands.afterApply(command)
    }

    inner class ShowTermsProgressCommand(
        @JvmField val progress: Int
    ) : ViewCommand<MortgageCalculatorView>("showTermsProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showTermsProgress(progress)
        }
    }

    /**
     * Spelled snowTermsInputField throughout, in the interface method, in the command class and in
     * the tag string. Any rename has to change all three together.
     */
    override fun snowTermsInputField(value: Int) {
        val command = SnowTermsInputFieldCommand(value)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.snowTermsInputField(value)
        this.viewCommands.afterApply(command)
    }

    /**
     * Carries the same kind of Int as ShowDepositInputFieldCommand and is replayed independently
     * of the term progress commands.
     */
    inner class SnowTermsInputFieldCommand(
        @JvmField val value: Int
    ) : ViewCommand<MortgageCalculatorView>("snowTermsInputField", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.snowTermsInputField(value)
        }
    }

    /**
     * Uses a progress integer like showDepositProgress but has its own command, so if only one of
     * the two was called last, the label and the slider can end up showing different values after
     * replay.
     */
    override fun showDepositProgressLabel(progress: Int) {
        val command = ShowDepositProgressLabelCommand(progress)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showDepositProgressLabel(progress)
        this.viewCommands.afterApply(command)
    }

    inner class ShowDepositProgressLabelCommand(
        @JvmField val progress: Int
    ) : ViewCommand<MortgageCalculatorView>("showDepositProgressLabel", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositProgressLabel(progress)
        }
    }

    /**
     * Takes no arguments, so each call queues an identical command. Repeated calls are replayed
     * that many times, and a later showOffers comes after them because the queue keeps call order.
     */
    override fun showOffersLoading() {
        val command = ShowOffersLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showOffersLoading()
        this.viewCommands.afterApply(command)
    }

    /**
     * An empty constructor: the command carries no state, and apply only repeats the call.
     */
    inner class ShowOffersLoadingCommand() :
        ViewCommand<MortgageCalculatorView>("showOffersLoading", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOffersLoading()
        }
    }

    /**
     * Uses AddToEndStrategy, so a view that attaches after this call also has its focus cleared
     * while it is being restored.
     */
    override fun clearAllInputFieldFocus() {
        val command = ClearAllInputFieldFocusCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.clearAllInputFieldFocus()
        this.viewCommands.afterApply(command)
    }

    inner class ClearAllInputFieldFocusCommand() :
        ViewCommand<MortgageCalculatorView>("clearAllInputFieldFocus", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.clearAllInputFieldFocus()
        }
    }

    /**
     * Stays queued, unlike the navigation calls that use OneExecutionStateStrategy, so the details
     * are shown again each time a view attaches.
     */
    override fun showOfferDetails(offer: MortgageOfferItem) {
        val command = ShowOfferDetailsCommand(offer)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showOfferDetails(offer)
        this.viewCommands.afterApply(command)
    }

    inner class ShowOfferDetailsCommand(
        @JvmField val offer: MortgageOfferItem
    ) : ViewCommand<MortgageCalculatorView>("showOfferDetails", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferDetails(offer)
        }
    }

  /**
   * The PostMessage is kept with AddToEndStrategy, so the success result is shown again on every
   * later attach, not only the first time.
   */
  override fun showMortgageRequestSuccess(postMessage: PostMessage) {
    val command = ShowMortgageRequestSuccessCommand(postMessage)
    this.viewCommands.beforeApply(command)
    if (hasNotView()) return;
    for (view in views)
      view.showMortgageRequestSuccess(postMessage)
    this.viewCommands.afterApply(command)
  }

  inner class ShowMortgageRequestSuccessCommand(
    @JvmField val postMessage: PostMessage
  ) : ViewCommand<MortgageCalculatorView>(
    "showMortgageRequestSuccess", AddToEndStrategy::class.java
  ) {
    override fun apply(view: MortgageCalculatorView) {
      view.showMortgageRequestSuccess(postMessage)
    }
  }

  /**
   * The url is stored and replayed exactly as it was passed in.
   */
  override fun showMortgageWebView(url: String) {
        val command = ShowMortgageWebViewCommand(url)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showMortgageWebView(url)
        this.viewCommands.afterApply(command)
    }

    inner class ShowMortgageWebViewCommand(
        @JvmField val url: String
    ) : ViewCommand<MortgageCalculatorView>("showMortgageWebView", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showMortgageWebView(url)
        }
    }

  /**
   * Queued after any earlier showOfferType, so replay shows the type and then hides it, and the
   * view ends with it hidden.
   */
  override fun hideOfferType() {
    val command = HideOfferTypeCommand()
    this.viewCommands.beforeApply(command)
    if (hasNotView()) return;
    for (view in views)
      view.hideOfferType()
    this.viewCommands.afterApply(command)
  }

  inner class HideOfferTypeCommand() : ViewCommand<MortgageCalculatorView>(
    "hideOfferType", AddToEndStrategy::class.java
  ) {
    override fun apply(view: MortgageCalculatorView) {
      view.hideOfferType()
    }
  }

  /**
   * Works like hideOfferType. Any showOfferPrice calls queued before it are replayed first, and
   * then the price is hidden.
   */
  override fun hidePrice() {
    val command = HidePriceCommand()
    this.viewCommands.beforeApply(command)
    if (hasNotView()) return;
    for (view in views)
      view.hidePrice()
    this.viewCommands.afterApply(command)
  }

  inner class HidePriceCommand() : ViewCommand<MortgageCalculatorView>(
    "hidePrice", AddToEndStrategy::class.java
  ) {
    override fun apply(view: MortgageCalculatorView) {
      view.hidePrice()
    }
  }

  /**
   * The error and its hide call are separate commands. A show and then a hide made while detached
   * replay as a show and then a hide, leaving no error visible.
   */
  override fun showTermsInputFieldError(text: String) {
        val command = ShowTermsInputFieldErrorCommand(text)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showTermsInputFieldError(text)
        this.viewCommands.afterApply(command)
    }

    inner class ShowTermsInputFieldErrorCommand(
        @JvmField val text: String
    ) : ViewCommand<MortgageCalculatorView>("showTermsInputFieldError", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showTermsInputFieldError(text)
        }
    }

    /**
     * Takes no arguments, so it clears whichever terms error was shown last; the queue does not
     * match it to a particular showTermsInputFieldError call.
     */
    override fun hideTermsInputFieldError() {
        val command = HideTermsInputFieldErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.hideTermsInputFieldError()
        this.viewCommands.afterApply(command)
    }

    inner class HideTermsInputFieldErrorCommand() :
        ViewCommand<MortgageCalculatorView>("hideTermsInputFieldError", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideTermsInputFieldError()
        }
    }

    /**
     * Text is kept per call, so two errors shown in a row are both replayed and the second one
     * replaces the first on the view.
     */
    override fun showOfferPriceInputFieldError(text: String) {
        val command = ShowOfferPriceInputFieldErrorCommand(text)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showOfferPriceInputFieldError(text)
        this.viewCommands.afterApply(command)
    }

    inner class ShowOfferPriceInputFieldErrorCommand(
        @JvmField val text: String
    ) : ViewCommand<MortgageCalculatorView>("showOfferPriceInputFieldError", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferPriceInputFieldError(text)
        }
    }

    /**
     * Needed after showOfferPriceInputFieldError to end a replay with the field clear, because the
     * earlier error command stays in the queue.
     */
    override fun hideOfferPriceInputFieldError() {
        val command = HideOfferPriceInputFieldErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.hideOfferPriceInputFieldError()
        this.viewCommands.afterApply(command)
    }

    inner class HideOfferPriceInputFieldErrorCommand() :
        ViewCommand<MortgageCalculatorView>("hideOfferPriceInputFieldError", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideOfferPriceInputFieldError()
        }
    }

    /**
     * Same pattern as the other field errors, with the deposit field's error text stored in the
     * command.
     */
    override fun showDepositInputFieldError(text: String) {
        val command = ShowDepositInputFieldErrorCommand(text)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showDepositInputFieldError(text)
        this.viewCommands.afterApply(command)
    }

    inner class ShowDepositInputFieldErrorCommand(
        @JvmField val text: String
    ) : ViewCommand<MortgageCalculatorView>("showDepositInputFieldError", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositInputFieldError(text)
        }
    }

    /**
     * Undoes the effect of showDepositInputFieldError only in call order. If it was called before
     * the error, replay still ends with the error showing.
     */
    override fun hideDepositInputFieldError() {
        val command = HideDepositInputFieldErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.hideDepositInputFieldError()
        this.viewCommands.afterApply(command)
    }

    inner class HideDepositInputFieldErrorCommand() :
        ViewCommand<MortgageCalculatorView>("hideDepositInputFieldError", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideDepositInputFieldError()
        }
    }

    /**
     * Takes no arguments and is replayed on every attach for as long as the queue lives.
     */
    override fun priceInputFieldDisabled() {
        val command = PriceInputFieldDisabledCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.priceInputFieldDisabled()
        this.viewCommands.afterApply(command)
    }

    inner class PriceInputFieldDisabledCommand() :
        ViewCommand<MortgageCalculatorView>("priceInputFieldDisabled", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.priceInputFieldDisabled()
        }
    }

    /**
     * The placeholder is nullable. A null is recorded and replayed as null, and what null means is
     * up to the view that receives it.
     */
    override fun offerListPlaceHolderVisibility(placeholder: Placeholder?) {
        val command = OfferListPlaceHolderVisibilityCommand(placeholder)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.offerListPlaceHolderVisibility(placeholder)
        this.viewCommands.afterApply(command)
    }

    /**
     * The field keeps the nullable type, so apply passes null straight through.
     */
    inner class OfferListPlaceHolderVisibilityCommand(
        @JvmField val placeholder: Placeholder?
    ) : ViewCommand<MortgageCalculatorView>("offerListPlaceHolderVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.offerListPlaceHolderVisibility(placeholder)
        }
    }

    /**
     * Pairs with actionButtonLoaded. Because both are kept in call order, replay runs the loading
     * state and then the loaded state when both were called.
     */
    override fun actionButtonLoading() {
        val command = ActionButtonLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.actionButtonLoading()
        this.viewCommands.afterApply(command)
    }

    inner class ActionButtonLoadingCommand() :
        ViewCommand<MortgageCalculatorView>("actionButtonLoading", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.actionButtonLoading()
        }
    }

    /**
     * The button model is stored by reference and replayed for each attach until the queue is
     * dropped.
     */
    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        val command = ShowActionButtonCommand(button)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showActionButton(button)
        this.viewCommands.afterApply(command)
    }

    inner class ShowActionButtonCommand(
        @JvmField val button: MortgageCalculatorActionButtonModel
    ) : ViewCommand<MortgageCalculatorView>("showActionButton", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showActionButton(button)
        }
    }

    /**
     * Queued after any showActionButton, so the last of the two calls decides whether the button
     * ends up visible.
     */
    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.hideActionButton()
        this.viewCommands.afterApply(command)
    }

    inner class HideActionButtonCommand() :
        ViewCommand<MortgageCalculatorView>("hideActionButton", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideActionButton()
        }
    }

    /**
     * goAuth, goToRoomSearch and backAndPay are delivered once and then dropped from the queue.
     */
    override fun goAuth() {
        // When no view is attached, the early return stops afterApply from removing this command,
        // so it waits in the queue and the first view to attach receives it.
        val command = GoAuthCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.goAuth()
        this.viewCommands.afterApply(command)
    }

    /**
     * The OneExecutionStateStrategy class passed here is all that separates this command's queue
     * handling from the AddToEndStrategy commands.
     */
    inner class GoAuthCommand() :
        ViewCommand<MortgageCalculatorView>("goAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.goAuth()
        }
    }

    /**
     * If two views are attached, both receive goToRoomSearch, because the loop calls each view
     * before afterApply removes the command.
     */
    override fun goToRoomSearch() {
        val command = GoToRoomSearchCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.goToRoomSearch()
        this.viewCommands.afterApply(command)
    }

    inner class GoToRoomSearchCommand() :
        ViewCommand<MortgageCalculatorView>("goToRoomSearch", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.goToRoomSearch()
        }
    }

    /**
     * Uses AddToEndStrategy, unlike the one-shot navigation commands, so the dialog request with
     * its authFormData is replayed on each later attach.
     */
    override fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuth) {
        val command = ShowInputCodeMortgageProviderDialogCommand(authFormData)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showInputCodeMortgageProviderDialog(authFormData)
        this.viewCommands.afterApply(command)
    }

    inner class ShowInputCodeMortgageProviderDialogCommand(
        @JvmField val authFormData: MortgageProviderAuth
    ) : ViewCommand<MortgageCalculatorView>("showInputCodeMortgageProviderDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showInputCodeMortgageProviderDialog(authFormData)
        }
    }

    /**
     * Without this call, a replay that includes actionButtonLoading would leave the button in its
     * loading state.
     */
    override fun actionButtonLoaded() {
        val command = ActionButtonLoadedCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.actionButtonLoaded()
        this.viewCommands.afterApply(command)
    }

    inner class ActionButtonLoadedCommand() :
        ViewCommand<MortgageCalculatorView>("actionButtonLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.actionButtonLoaded()
        }
    }

    /**
     * Each true or false is kept in order. actionButtonIsEnabled(false) followed by
     * actionButtonIsEnabled(true) replays as both calls, leaving the button enabled.
     */
    override fun actionButtonIsEnabled(isEnabled: Boolean) {
        val command = ActionButtonIsEnabledCommand(isEnabled)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.actionButtonIsEnabled(isEnabled)
        this.viewCommands.afterApply(command)
    }

    inner class ActionButtonIsEnabledCommand(
        @JvmField val isEnabled: Boolean
    ) : ViewCommand<MortgageCalculatorView>("actionButtonIsEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.actionButtonIsEnabled(isEnabled)
        }
    }

    /**
     * One-shot like goAuth. Calling it twice while detached queues two commands, and the next
     * attach receives both before they are removed.
     */
    override fun backAndPay() {
        val command = BackAndPayCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.backAndPay()
        this.viewCommands.afterApply(command)
    }

    inner class BackAndPayCommand() :
        ViewCommand<MortgageCalculatorView>("backAndPay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.backAndPay()
        }
    }

    /**
     * Uses AddToEndStrategy, so the navigation dialog is requested again on every later attach,
     * not just once.
     */
    override fun showNavigationDialog() {
        val command = ShowNavigationDialogCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showNavigationDialog()
        this.viewCommands.afterApply(command)
    }

    inner class ShowNavigationDialogCommand() :
        ViewCommand<MortgageCalculatorView>("showNavigationDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showNavigationDialog()
        }
    }

    /**
     * buttonText may be null. It is stored and passed on as null, and the view decides how to
     * handle that.
     */
    override fun initApplicationsButton(buttonText: String?) {
        val command = InitApplicationsButtonCommand(buttonText)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.initApplicationsButton(buttonText)
        this.viewCommands.afterApply(command)
    }

    inner class InitApplicationsButtonCommand(
        @JvmField val buttonText: String?
    ) : ViewCommand<MortgageCalculatorView>("initApplicationsButton", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.initApplicationsButton(buttonText)
        }
    }

    /**
     * Title and right button title stay paired in one command, so replay never mixes the two
     * values from different calls.
     */
    override fun initHeader(title: String, rightButtonTitle: String) {
        val command = InitHeaderCommand(title, rightButtonTitle)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.initHeader(title, rightButtonTitle)
        this.viewCommands.afterApply(command)
    }

    inner class InitHeaderCommand(
        @JvmField val title: String,
        @JvmField val rightButtonTitle: String
    ) : ViewCommand<MortgageCalculatorView>("initHeader", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.initHeader(title, rightButtonTitle)
        }
    }

    /**
     * Each visibility change is appended. Replay runs all of them in order, so the last value sent
     * wins.
     */
    override fun setPriceSliderVisibility(isVisible: Boolean) {
        val command = SetPriceSliderVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.setPriceSliderVisibility(isVisible)
        this.viewCommands.afterApply(command)
    }

    inner class SetPriceSliderVisibilityCommand(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<MortgageCalculatorView>("setPriceSliderVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.setPriceSliderVisibility(isVisible)
        }
    }

    /**
     * Independent of setPriceSliderVisibility; each slider's visibility history is replayed on its
     * own.
     */
    override fun setDepositSliderVisibility(isVisible: Boolean) {
        val command = SetDepositSliderVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.setDepositSliderVisibility(isVisible)
        this.viewCommands.afterApply(command)
    }

    inner class SetDepositSliderVisibilityCommand(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<MortgageCalculatorView>("setDepositSliderVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.setDepositSliderVisibility(isVisible)
        }
    }

    /**
     * Same pattern for the term slider; a true followed by a false replays as shown and then
     * hidden.
     */
    override fun setTermSliderVisibility(isVisible: Boolean) {
        val command = SetTermSliderVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.setTermSliderVisibility(isVisible)
        this.viewCommands.afterApply(command)
    }

    inner class SetTermSliderVisibilityCommand(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<MortgageCalculatorView>("setTermSliderVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.setTermSliderVisibility(isVisible)
        }
    }

    /**
     * Title and message are stored together and replayed as one call, for each attach.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.setErrorMessage(title, message)
        this.viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(
        @JvmField val title: String,
        @JvmField val message: String
    ) : ViewCommand<MortgageCalculatorView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * showProgress, showContent and showError take no arguments and all stay queued. After
     * showProgress, showError and showContent, replay runs all three in that order, so the view
     * finishes on the content.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showProgress()
        this.viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<MortgageCalculatorView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showProgress()
        }
    }

    /**
     * Because commands are never merged, the state the view ends in after replay is whichever of
     * these three calls was made last.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showContent()
        this.viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<MortgageCalculatorView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showContent()
        }
    }

    /**
     * Recorded like the other screen states. A later showContent or showProgress in the queue
     * overrides it during replay.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views)
            view.showError()
        this.viewCommands.afterApply(command)
    }

    /**
     * Carries nothing, so each replay runs the same error state with no details; specific text
     * goes through setErrorMessage.
     */
    inner class ShowErrorCommand() :
        ViewCommand<MortgageCalculatorView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MortgageCalculatorView) {
            view.showError()
        }
    }
}

/*
 * Implements PaymentView as a Moxy view state that records each call as a ViewCommand and relays
 * it to every attached view. Each override follows the same order: it builds the command and lets
 * viewCommands.beforeApply store or ignore it according to its strategy. It then returns if no
 * view is attached; otherwise it calls the method on each view and then runs
 * viewCommands.afterApply. AddToEndStrategy commands remain in the queue and are replayed through
 * their apply methods when a view attaches, while SkipStrategy commands are not kept, so a call
 * made while detached is lost. The inner command classes carry the call arguments together with
 * the tag and strategy class the queue uses.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment.view

import com.mikepenz.fastadapter.FastAdapter

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder

/**
 * Presenters call this object instead of a concrete view; it reaches the real views through the
 * views set and viewCommands queue inherited from MvpViewState.
 */
class `PaymentView$$State` :
    MvpViewState<PaymentView>(),
    PaymentView {

    /**
     * Queued with AddToEndStrategy, so calling it with 10, 20 and then 30 while detached leaves
     * three commands that replay in that order, and the view receives 30 last.
     */
    override fun setAmount(amount: String) {
        val command: ViewCommand<PaymentView> =
            SetAmountCommand(amount)
        // Runs before the attach check so that a queued command is stored even when no view is
        // there to receive it.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so the stored command simply waits for the next
        // attach.
        if (hasNotView()) {
            return
        }
        // More than one view can be attached at once, and each receives the same arguments.
        for (view in views) {
            view.setAmount(amount)
        }
        // Lets the strategy adjust the queue once the attached views have run the command.
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy makes beforeApply keep nothing, so with no view attached the early return below
     * drops the call entirely and a later attach does not restore the button state.
     */
    override fun setEnabledPayButton(enabled: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetEnabledPayButtonCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEnabledPayButton(enabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setVisibleInsurance(visible: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetVisibleInsuranceCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setVisibleInsurance(visible)
        }
        viewCommands.afterApply(command)
    }

    override fun setEnabledInsurance(enabled: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetEnabledInsuranceCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEnabledInsurance(enabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * All three strings travel in one command, so replay restores title, subtitle and error text
     * together as a single step.
     */
    override fun setTextInsurance(title: String, subTitle: String, error: String) {
        val command: ViewCommand<PaymentView> =
            SetTextInsuranceCommand(title, subTitle, error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTextInsurance(title, subTitle, error)
        }
        viewCommands.afterApply(command)
    }

    override fun setVisibleErrorInsurance(showError: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetVisibleErrorInsuranceCommand(showError)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setVisibleErrorInsurance(showError)
        }
        viewCommands.afterApply(command)
    }

    override fun setVisibleDocumentInsurance(visible: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetVisibleDocumentInsuranceCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setVisibleDocumentInsurance(visible)
        }
        viewCommands.afterApply(command)
    }

    override fun setDescriptionDocumentInsurance(description: String) {
        val command: ViewCommand<PaymentView> =
            SetDescriptionDocumentInsuranceCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDescriptionDocumentInsurance(description)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the adapter object itself, so replay hands that same instance, with
     * whatever items it holds by then, to the new view.
     */
    override fun setDocumentList(adapter: FastAdapter<DocumentViewHolder>) {
        val command: ViewCommand<PaymentView> =
            SetDocumentListCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDocumentList(adapter)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmail(email: String, emailDescription: String) {
        val command: ViewCommand<PaymentView> =
            SetEmailCommand(email, emailDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmail(email, emailDescription)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This call is queued while its counterpart showAmountError is skipped, so a replay can clear
     * the amount error but never shows it again.
     */
    override fun hideAmountError() {
        val command: ViewCommand<PaymentView> =
            HideAmountErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideAmountError()
        }
        viewCommands.afterApply(command)
    }

    override fun showAmountError() {
        val command: ViewCommand<PaymentView> =
            ShowAmountErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAmountError()
        }
        viewCommands.afterApply(command)
    }

    override fun isAmountFieldShowing(isShow: Boolean) {
        val command: ViewCommand<PaymentView> =
            IsAmountFieldShowingCommand(isShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.isAmountFieldShowing(isShow)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The PaymentView reference is stored as given and reapplied unchanged on replay.
     */
    override fun setDefaultPaymentMethod(defaultMethod: PaymentMethod) {
        val command: ViewCommand<PaymentView> =
            SetDefaultPaymentMethodCommand(defaultMethod)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDefaultPaymentMethod(defaultMethod)
        }
        viewCommands.afterApply(command)
    }

    override fun setVisibleEditPaymentMethod(visible: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetVisibleEditPaymentMethodCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setVisibleEditPaymentMethod(visible)
        }
        viewCommands.afterApply(command)
    }

    override fun setEnableEditPaymentMethod(enable: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetEnableEditPaymentMethodCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEnableEditPaymentMethod(enable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because it is skipped, the dialog opens only on views attached at call time and is not
     * reopened after the view reattaches. The same ArrayList instance is passed to each view.
     */
    override fun showPaymentMethodDialog(methods: ArrayList<PaymentMethod>) {
        val command: ViewCommand<PaymentView> =
            ShowPaymentMethodDialogCommand(methods)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaymentMethodDialog(methods)
        }
        viewCommands.afterApply(command)
    }

    /**
     * After a call sequence of visible then gone, both commands sit in the queue and replay in
     * that order, with the gone call running last.
     */
    override fun setVisibleCheckBoxSaveNewCard() {
        val command: ViewCommand<PaymentView> =
            SetVisibleCheckBoxSaveNewCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setVisibleCheckBoxSaveNewCard()
        }
        viewCommands.afterApply(command)
    }

    override fun setGoneCheckBoxSaveNewCard() {
        val command: ViewCommand<PaymentView> =
            SetGoneCheckBoxSaveNewCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setGoneCheckBoxSaveNewCard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Total and commission are stored in a single command, so replay never applies one without the
     * other.
     */
    override fun setTotalAmount(totalAmount: String, commissionAmount: String) {
        val command: ViewCommand<PaymentView> =
            SetTotalAmountCommand(totalAmount, commissionAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTotalAmount(totalAmount, commissionAmount)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so a warning raised while no view is attached is never shown.
     */
    override fun showWarningDialog() {
        val command: ViewCommand<PaymentView> =
            ShowWarningDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showWarningDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun setInputAmountEnabled(isEnabled: Boolean) {
        val command: ViewCommand<PaymentView> =
            SetInputAmountEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setInputAmountEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the other dialogs; nullable title and description are forwarded to each view
     * unchanged.
     */
    override fun showPayError(title: String?, description: String?) {
        val command: ViewCommand<PaymentView> =
            ShowPayErrorCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPayError(title, description)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This method and the three after it are inherited through NewBasePageView, not declared in
     * PaymentView itself. Here all four are queued with AddToEndStrategy.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command: ViewCommand<PaymentView> =
            SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued, so a showProgress call followed by showContent replays both in that order, with the
     * later call running last.
     */
    override fun showProgress() {
        val command: ViewCommand<PaymentView> =
            ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command: ViewCommand<PaymentView> =
            ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, unlike setErrorMessage, which carries a title and message; both are
     * queued.
     */
    override fun showError() {
        val command: ViewCommand<PaymentView> =
            ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * As an inner class, each command keeps a reference to this state object. Apply is what the
     * queue calls on a newly attached view, while the tag string and strategy class tell the queue
     * how to store the command.
     */
    inner class SetAmountCommand(val amount: String) :
        ViewCommand<PaymentView>(
            "setAmount",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setAmount(amount)
        }
    }

    /**
     * Declared with SkipStrategy to match the interface annotation, so an instance is built on
     * every call but never kept in the queue.
     */
    inner class SetEnabledPayButtonCommand(val enabled: Boolean) :
        ViewCommand<PaymentView>(
            "setEnabledPayButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setEnabledPayButton(enabled)
        }
    }

    inner class SetVisibleInsuranceCommand(val visible: Boolean) :
        ViewCommand<PaymentView>(
            "setVisibleInsurance",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setVisibleInsurance(visible)
        }
    }

    inner class SetEnabledInsuranceCommand(val enabled: Boolean) :
        ViewCommand<PaymentView>(
            "setEnabledInsurance",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setEnabledInsurance(enabled)
        }
    }

    /**
     * Keeps the three insurance strings exactly as passed so replay reproduces the same text.
     */
    inner class SetTextInsuranceCommand(val title: String, val subTitle: String, val error: String) :
        ViewCommand<PaymentView>(
            "setTextInsurance",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setTextInsurance(title, subTitle, error)
        }
    }

    inner class SetVisibleErrorInsuranceCommand(val showError: Boolean) :
        ViewCommand<PaymentView>(
            "setVisibleErrorInsurance",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setVisibleErrorInsurance(showError)
        }
    }

    inner class SetVisibleDocumentInsuranceCommand(val visible: Boolean) :
        ViewCommand<PaymentView>(
            "setVisibleDocumentInsurance",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setVisibleDocumentInsurance(visible)
        }
    }

    inner class SetDescriptionDocumentInsuranceCommand(val description: String) :
        ViewCommand<PaymentView>(
            "setDescriptionDocumentInsurance",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setDescriptionDocumentInsurance(description)
        }
    }

    /**
     * Holds a reference to the adapter, not a snapshot of its items.
     */
    inner class SetDocumentListCommand(val adapter: FastAdapter<DocumentViewHolder>) :
        ViewCommand<PaymentView>(
            "setDocumentList",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setDocumentList(adapter)
        }
    }

    inner class SetEmailCommand(val email: String, val emailDescription: String) :
        ViewCommand<PaymentView>(
            "setEmail",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setEmail(email, emailDescription)
        }
    }

    /**
     * No arguments, so every queued instance replays identically.
     */
    inner class HideAmountErrorCommand :
        ViewCommand<PaymentView>(
            "hideAmountError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.hideAmountError()
        }
    }

    /**
     * SkipStrategy; its apply runs only if the queue is asked to replay it, which this strategy
     * does not arrange.
     */
    inner class ShowAmountErrorCommand :
        ViewCommand<PaymentView>(
            "showAmountError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.showAmountError()
        }
    }

    inner class IsAmountFieldShowingCommand(val isShow: Boolean) :
        ViewCommand<PaymentView>(
            "isAmountFieldShowing",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.isAmountFieldShowing(isShow)
        }
    }

    /**
     * Captures the payment method object for replay on later attaches.
     */
    inner class SetDefaultPaymentMethodCommand(val defaultMethod: PaymentMethod) :
        ViewCommand<PaymentView>(
            "setDefaultPaymentMethod",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setDefaultPaymentMethod(defaultMethod)
        }
    }

    inner class SetVisibleEditPaymentMethodCommand(val visible: Boolean) :
        ViewCommand<PaymentView>(
            "setVisibleEditPaymentMethod",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setVisibleEditPaymentMethod(visible)
        }
    }

    inner class SetEnableEditPaymentMethodCommand(val enable: Boolean) :
        ViewCommand<PaymentView>(
            "setEnableEditPaymentMethod",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setEnableEditPaymentMethod(enable)
        }
    }

    /**
     * Skipped command; the list reference it holds is used only for the immediate call.
     */
    inner class ShowPaymentMethodDialogCommand(val methods: ArrayList<PaymentMethod>) :
        ViewCommand<PaymentView>(
            "showPaymentMethodDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.showPaymentMethodDialog(methods)
        }
    }

    inner class SetVisibleCheckBoxSaveNewCardCommand :
        ViewCommand<PaymentView>(
            "setVisibleCheckBoxSaveNewCard",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setVisibleCheckBoxSaveNewCard()
        }
    }

    /**
     * Paired with the visible-checkbox command; under AddToEndStrategy, replay keeps their call
     * order.
     */
    inner class SetGoneCheckBoxSaveNewCardCommand :
        ViewCommand<PaymentView>(
            "setGoneCheckBoxSaveNewCard",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setGoneCheckBoxSaveNewCard()
        }
    }

    /**
     * Both amount strings are replayed together in one apply call.
     */
    inner class SetTotalAmountCommand(val totalAmount: String, val commissionAmount: String) :
        ViewCommand<PaymentView>(
            "setTotalAmount",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setTotalAmount(totalAmount, commissionAmount)
        }
    }

    /**
     * Skipped, like the other dialog commands.
     */
    inner class ShowWarningDialogCommand :
        ViewCommand<PaymentView>(
            "showWarningDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.showWarningDialog()
        }
    }

    inner class SetInputAmountEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<PaymentView>(
            "setInputAmountEnabled",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setInputAmountEnabled(isEnabled)
        }
    }

    /**
     * Nullable fields mirror the method signature, so null title or description reach the view as
     * null.
     */
    inner class ShowPayErrorCommand(val title: String?, val description: String?) :
        ViewCommand<PaymentView>(
            "showPayError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.showPayError(title, description)
        }
    }

    /**
     * The tag and strategy are set by this class alone, since PaymentView declares no strategy for
     * setErrorMessage.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PaymentView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Queued, so progress state is replayed along with the other page-state commands in call
     * order.
     */
    inner class ShowProgressCommand :
        ViewCommand<PaymentView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<PaymentView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.showContent()
        }
    }

    /**
     * The last of the page-state commands; it is queued and replayed like showProgress and
     * showContent.
     */
    inner class ShowErrorCommand :
        ViewCommand<PaymentView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) {
            view.showError()
        }
    }
}

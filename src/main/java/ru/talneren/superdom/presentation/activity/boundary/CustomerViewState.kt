/*
 * Records every presenter-to-screen call for the customer screen as a command object and forwards
 * the call to each attached view. Each public method builds its command and hands it to
 * viewCommands.beforeApply. If any views are attached, it calls the same method on each one, then
 * calls afterApply. Every command uses AddToEndStrategy, so every call is kept in order in the
 * shared command queue. That queue is what Moxy replays when a view attaches later, so a view that
 * arrives late still ends up in the state the presenter built.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

/**
 * Stands in for CustomerView toward the presenter. The presenter calls these overrides rather than
 * a real view, so it never needs to know whether a screen currently exists. The views set and the
 * viewCommands queue come from MvpViewState and are the only state shared by the methods below.
 */
class `CustomerView$$State` : MvpViewState<CustomerView>(), CustomerView {
    override fun askForRemoveCustomer() {
        val command = AskForRemoveCustomerCommand()
        // The command is recorded before the check for attached views. With AddToEndStrategy it is
        // appended to the queue even when no view exists yet, so a later view still receives this
        // request.
        viewCommands.beforeApply(command)

        // With no attached view the method returns early and afterApply is skipped. The recorded
        // command then waits in the queue for replay.
        if (hasNotView()) {
            return
        }

        // Several views may be attached at once, and each receives the call directly, in the order
        // of the views collection. The command object is not used for this live delivery, only for
        // replay.
        for (view in views) {
            view.askForRemoveCustomer()
        }

        // Runs only after live delivery to at least one view. It gives the strategy its
        // after-apply hook; AddToEndStrategy keeps the command in the queue rather than removing
        // it.
        viewCommands.afterApply(command)
    }

    /**
     * This is the replay form of the call. Moxy invokes apply on a view that attaches after the
     * call was made. Because the strategy is append-only, the confirmation is requested again on
     * every such view.
     */
    inner class AskForRemoveCustomerCommand : ViewCommand<CustomerView>("askForRemoveCustomer", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.askForRemoveCustomer()
        }
    }

    /**
     * The message is captured in the command. A view attaching later is shown the same text, not
     * whatever text is current at that time.
     */
    override fun showProgressDialog(message: String) {
        val command = ShowProgressDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command is recorded even though it takes no argument. Example: after
     * showProgressDialog("Saving") and then hideProgressDialog() with no view attached, both sit
     * in the queue. A view that attaches later opens the dialog and then closes it again, ending
     * with no dialog.
     */
    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The text is held in a val, so the replayed call gets exactly the string passed to
     * showProgressDialog.
     */
    inner class ShowProgressDialogCommand(val message: String) : ViewCommand<CustomerView>("showProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showProgressDialog(message)
        }
    }

    /**
     * This has to pair with ShowProgressDialogCommand in the queue. Replay order is queue order,
     * so the hide only undoes a show that was recorded before it.
     */
    inner class HideProgressDialogCommand : ViewCommand<CustomerView>("hideProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.hideProgressDialog()
        }
    }

    /**
     * Like the other one-shot calls, this is queued and not deduplicated. A view attaching after
     * the work is finished receives completeWork during replay.
     */
    override fun completeWork() {
        val command = CompleteWorkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.completeWork()
        }

        viewCommands.afterApply(command)
    }

    inner class CompleteWorkCommand : ViewCommand<CustomerView>("completeWork", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.completeWork()
        }
    }

    /**
     * Repeated calls pile up rather than replace each other. Example: setNameText("A") then
     * setNameText("B") leaves two commands in the queue. A late view applies A and then B, so the
     * final text is still B.
     */
    override fun setNameText(text: String) {
        val command = SetNameTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNameText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the name string for replay. One instance exists per setNameText call.
     */
    inner class SetNameTextCommand(val text: String) : ViewCommand<CustomerView>("setNameText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setNameText(text)
        }
    }

    /**
     * Follows the same record-then-forward order as the name setter. With no view attached, only
     * the queued command carries the value.
     */
    override fun setPhoneText(text: String) {
        val command = SetPhoneTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPhoneText(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPhoneTextCommand(val text: String) : ViewCommand<CustomerView>("setPhoneText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPhoneText(text)
        }
    }

    /**
     * Each email value the presenter sets is appended to the queue. The last one applied during
     * replay is the one a late view finally shows.
     */
    override fun setEmailText(text: String) {
        val command = SetEmailTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmailText(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEmailTextCommand(val text: String) : ViewCommand<CustomerView>("setEmailText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setEmailText(text)
        }
    }

    /**
     * The status text is forwarded unchanged. No formatting or validation happens at this layer.
     */
    override fun setStatusText(text: String) {
        val command = SetStatusTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setStatusText(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetStatusTextCommand(val text: String) : ViewCommand<CustomerView>("setStatusText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setStatusText(text)
        }
    }

    /**
     * The date arrives as an already formatted String. This state object does no date handling of
     * its own.
     */
    override fun setDateText(text: String) {
        val command = SetDateTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDateText(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDateTextCommand(val text: String) : ViewCommand<CustomerView>("setDateText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setDateText(text)
        }
    }

    /**
     * The phone value is captured for the click setup. A view that attaches later gets its click
     * handling configured from the same stored string.
     */
    override fun initPhoneClick(phone: String) {
        val command = InitPhoneClickCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initPhoneClick(phone)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the phone string until replay. The view's initPhoneClick receives it unchanged.
     */
    inner class InitPhoneClickCommand(val phone: String) : ViewCommand<CustomerView>("initPhoneClick", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initPhoneClick(phone)
        }
    }

    /**
     * Works like initPhoneClick for the email address. Every call is appended, so several
     * initEmailClick calls lead to several replays on a late view.
     */
    override fun initEmailClick(email: String) {
        val command = InitEmailClickCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initEmailClick(email)
        }

        viewCommands.afterApply(command)
    }

    inner class InitEmailClickCommand(val email: String) : ViewCommand<CustomerView>("initEmailClick", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initEmailClick(email)
        }
    }

    /**
     * Visibility flags are replayed in call order. Example: true then false leaves a late view
     * with the phone block hidden, because false is applied last.
     */
    override fun setPhoneLayVisibility(visibility: Boolean) {
        val command = SetPhoneLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPhoneLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPhoneLayVisibilityCommand(val visibility: Boolean) : ViewCommand<CustomerView>("setPhoneLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPhoneLayVisibility(visibility)
        }
    }

    /**
     * Same ordering rule as the phone block. The last recorded flag decides the email block's
     * final visibility after replay.
     */
    override fun setEmailLayVisibility(visibility: Boolean) {
        val command = SetEmailLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmailLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEmailLayVisibilityCommand(val visibility: Boolean) : ViewCommand<CustomerView>("setEmailLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setEmailLayVisibility(visibility)
        }
    }

    /**
     * Carries the flag for the contacts block, which is queued and replayed like the other
     * visibility setters.
     */
    override fun setContactsLayVisibility(visibility: Boolean) {
        val command = SetContactsLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setContactsLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class SetContactsLayVisibilityCommand(val visibility: Boolean) : ViewCommand<CustomerView>("setContactsLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setContactsLayVisibility(visibility)
        }
    }

    /**
     * The flag for the remove block is recorded even with no view attached. A screen created later
     * still shows or hides that block to match.
     */
    override fun setRemoveLayVisibility(visibility: Boolean) {
        val command = SetRemoveLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRemoveLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRemoveLayVisibilityCommand(val visibility: Boolean) : ViewCommand<CustomerView>("setRemoveLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setRemoveLayVisibility(visibility)
        }
    }

    /**
     * The edit flag is replayed in order together with the other visibility commands. Its effect
     * after replay depends on its position in the queue relative to them.
     */
    override fun setEditDataVisibility(visibility: Boolean) {
        val command = SetEditDataVisibilityCommand(visibility)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEditDataVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEditDataVisibilityCommand(val visibility: Boolean) : ViewCommand<CustomerView>("setEditDataVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setEditDataVisibility(visibility)
        }
    }

    /**
     * The url is stored as given. Any loading from it happens in the view's initAvatar, once per
     * attached view and again on each replay.
     */
    override fun initAvatar(url: String) {
        val command = InitAvatarCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initAvatar(url)
        }

        viewCommands.afterApply(command)
    }

    inner class InitAvatarCommand(val url: String) : ViewCommand<CustomerView>("initAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initAvatar(url)
        }
    }

    /**
     * The payment date block's flag is queued separately from its text. Visibility and content are
     * restored by two distinct commands.
     */
    override fun setPaymentDateVisibility(visibility: Boolean) {
        val command = SetPaymentDateVisibilityCommand(visibility)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPaymentDateVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPaymentDateVisibilityCommand(val visibility: Boolean) : ViewCommand<CustomerView>("setPaymentDateVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPaymentDateVisibility(visibility)
        }
    }

    /**
     * Example: setPaymentDateVisibility(true) followed by setPaymentDateText("5") produces two
     * queued commands. A late view replays both in that order.
     */
    override fun setPaymentDateText(text: String) {
        val command = SetPaymentDateTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPaymentDateText(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPaymentDateTextCommand(val text: String) : ViewCommand<CustomerView>("setPaymentDateText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPaymentDateText(text)
        }
    }

    /**
     * currentDay is passed through as an Int with no range check here. Whatever value the
     * presenter supplies reaches the view as is.
     */
    override fun initPaymentLayoutEdit(currentDay: Int) {
        val command = InitPaymentLayoutEditCommand(currentDay)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initPaymentLayoutEdit(currentDay)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Int for replay. The value is copied into the command when it is created.
     */
    inner class InitPaymentLayoutEditCommand(val currentDay: Int) : ViewCommand<CustomerView>("initPaymentLayoutEdit", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initPaymentLayoutEdit(currentDay)
        }
    }

    /**
     * The show and hide calls for the share layout each create their own command. A late view
     * therefore replays every toggle in sequence, not just the final state.
     */
    override fun showShareLayout() {
        val command = ShowShareLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShareLayout()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowShareLayoutCommand : ViewCommand<CustomerView>("showShareLayout", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showShareLayout()
        }
    }

    /**
     * Pairs with showShareLayout in the queue. If a hide is recorded after a show, the share
     * layout ends up hidden after replay.
     */
    override fun hideShareLayout() {
        val command = HideShareLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideShareLayout()
        }

        viewCommands.afterApply(command)
    }

    inner class HideShareLayoutCommand : ViewCommand<CustomerView>("hideShareLayout", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.hideShareLayout()
        }
    }

    /**
     * The link string is captured at call time, and a late-attaching view is given the same link.
     * Because the strategy appends, the dialog is requested again for every view that attaches
     * afterwards.
     */
    override fun showShareDialog(link: String) {
        val command = ShowShareDialogCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShareDialog(link)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowShareDialogCommand(val link: String) : ViewCommand<CustomerView>("showShareDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showShareDialog(link)
        }
    }

    /**
     * Title and message travel in one command, so they are always replayed together as a pair and
     * never mixed with another call's values.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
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
     * Both strings are stored as vals. The view's setErrorMessage receives them in the same
     * argument order as the original call.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<CustomerView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * This belongs to the screen-state trio with showContent and showError. They are queued like
     * everything else, so the last of the three in the queue decides the final state a late view
     * shows.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<CustomerView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showProgress()
        }
    }

    /**
     * Example: showProgress() then showContent() leaves both in the queue. A later view briefly
     * enters the progress state and finishes in the content state.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<CustomerView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showContent()
        }
    }

    /**
     * Queued with no argument. Any error details must already have been passed through
     * setErrorMessage, which is a separate command.
     */
    override fun showError() {
        val command = ShowErrorCommand()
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
     * Replays the error state on a newly attached view. It is the last command class here and
     * follows the same append-only strategy as all the others.
     */
    inner class ShowErrorCommand : ViewCommand<CustomerView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showError()
        }
    }
}

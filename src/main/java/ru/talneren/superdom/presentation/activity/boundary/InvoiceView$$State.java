/*
 * Keeps the invoice screen's display state and one-off navigation for its views. Most commands use
 * AddToEndSingleStrategy: one entry per method name, moved to the end on each call and replayed to
 * every view that attaches. Six use OneExecutionStateStrategy: goPayment, goReceipt, goRequisites,
 * goTarifs, goInvoiceDetails and showRatingAppBottomSheetDialog. These are added to the state and
 * removed right after they run on attached views; with no view attached, they stay until the next
 * attach runs and removes them.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Queues every InvoiceView call as a command by its strategy and forwards it to the attached views;
 * a view attaching later gets the kept commands replayed.
 */
public class InvoiceView$$State extends MvpViewState<InvoiceView> implements InvoiceView {

    @Override
    public void initLogo(String urlId) {
        // The command captures urlId so that replay can pass the same value to a view that
        // attaches later.
        InitLogoCommand initLogoCommand = new InitLogoCommand(urlId);
        // beforeApply runs before the view check so the state is current even while detached; for
        // this strategy it drops any earlier initLogo entry and appends this one.
        viewCommands.beforeApply(initLogoCommand);

        // With no attached view, both the live call and afterApply are skipped; for this strategy
        // afterApply would change nothing anyway.
        if (hasNotView()) {
            return;
        }

        // Each attached view is called directly; only replay goes through the command's apply.
        for (InvoiceView mViewCommand : views) {
            mViewCommand.initLogo(urlId);
        }

        // AddToEndSingleStrategy leaves the state unchanged here, so the entry stays for the next
        // view.
        viewCommands.afterApply(initLogoCommand);
    }

    @Override
    public void initClassicLogo(String urlId) {
        // initClassicLogo has its own tag, so it and initLogo are kept side by side, and replay
        // runs them in the order of their latest calls.
        InitClassicLogoCommand initClassicLogoCommand = new InitClassicLogoCommand(urlId);
        viewCommands.beforeApply(initClassicLogoCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initClassicLogo(urlId);
        }

        viewCommands.afterApply(initClassicLogoCommand);
    }

    @Override
    public void setSummaryLayoutVisibility(int visibility) {
        // The visibility value is stored as the int it arrives as and replayed unchanged; the
        // latest call replaces any earlier one for the summary layout.
        SetSummaryLayoutVisibilityCommand setSummaryLayoutVisibilityCommand = new SetSummaryLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setSummaryLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setSummaryLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setSummaryLayoutVisibilityCommand);
    }

    @Override
    public void setLargeItemTitleText(String text) {
        // setLargeItemTitleText and setTitleText are different tags even though both take one
        // string, so each title keeps its own latest value.
        SetLargeItemTitleTextCommand setLargeItemTitleTextCommand = new SetLargeItemTitleTextCommand(text);
        viewCommands.beforeApply(setLargeItemTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setLargeItemTitleText(text);
        }

        viewCommands.afterApply(setLargeItemTitleTextCommand);
    }

    @Override
    public void initAccountNumberTitle(String text) {
        // No value is checked here: a null text is stored and replayed like any other.
        InitAccountNumberTitleCommand initAccountNumberTitleCommand = new InitAccountNumberTitleCommand(text);
        viewCommands.beforeApply(initAccountNumberTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initAccountNumberTitle(text);
        }

        viewCommands.afterApply(initAccountNumberTitleCommand);
    }

    @Override
    public void setDebtTitleText(String text) {
        // The debt title follows the same keep-and-replay rule and is not tied to the sum title,
        // which has its own entry.
        SetDebtTitleTextCommand setDebtTitleTextCommand = new SetDebtTitleTextCommand(text);
        viewCommands.beforeApply(setDebtTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setDebtTitleText(text);
        }

        viewCommands.afterApply(setDebtTitleTextCommand);
    }

    @Override
    public void initPayInfoTexts(String totalSum, String sumPeriod, String subtitle) {
        // The three strings travel as one command, so replay never mixes texts from different
        // calls: after initPayInfoTexts(a, b, c) then initPayInfoTexts(d, e, f), only d, e and f
        // are replayed.
        InitPayInfoTextsCommand initPayInfoTextsCommand = new InitPayInfoTextsCommand(totalSum, sumPeriod, subtitle);
        viewCommands.beforeApply(initPayInfoTextsCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initPayInfoTexts(totalSum, sumPeriod, subtitle);
        }

        viewCommands.afterApply(initPayInfoTextsCommand);
    }

    @Override
    public void initPayInfoMessage(String message) {
        // The message has its own tag, separate from the three pay info texts, so updating one
        // does not drop the other from the state.
        InitPayInfoMessageCommand initPayInfoMessageCommand = new InitPayInfoMessageCommand(message);
        viewCommands.beforeApply(initPayInfoMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initPayInfoMessage(message);
        }

        viewCommands.afterApply(initPayInfoMessageCommand);
    }

    @Override
    public void setSumTitleText(String text) {
        // This entry is independent of setDebtTitleText and initPayInfoTexts, so any of these can
        // be updated without touching the others' kept values.
        SetSumTitleTextCommand setSumTitleTextCommand = new SetSumTitleTextCommand(text);
        viewCommands.beforeApply(setSumTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setSumTitleText(text);
        }

        viewCommands.afterApply(setSumTitleTextCommand);
    }

    @Override
    public void setPaymentButtonVisibility(int visibility) {
        // Visibility, text and click listener of the payment button are three independent entries,
        // each keeping its own latest value.
        SetPaymentButtonVisibilityCommand setPaymentButtonVisibilityCommand = new SetPaymentButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setPaymentButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setPaymentButtonVisibility(visibility);
        }

        viewCommands.afterApply(setPaymentButtonVisibilityCommand);
    }

    @Override
    public void setPaymentButtonText(String text) {
        // Calling setPaymentButtonText moves its entry to the end of the state, so on replay the
        // text is applied after any visibility or listener call made earlier.
        SetPaymentButtonTextCommand setPaymentButtonTextCommand = new SetPaymentButtonTextCommand(text);
        viewCommands.beforeApply(setPaymentButtonTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setPaymentButtonText(text);
        }

        viewCommands.afterApply(setPaymentButtonTextCommand);
    }

    @Override
    public void setPaymentButtonOnClickListener(View.OnClickListener onClickListener) {
        // The listener object itself goes into the state and stays referenced there until another
        // setPaymentButtonOnClickListener call replaces it; every view that attaches gets that
        // same listener.
        SetPaymentButtonOnClickListenerCommand setPaymentButtonOnClickListenerCommand = new SetPaymentButtonOnClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setPaymentButtonOnClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setPaymentButtonOnClickListener(onClickListener);
        }

        viewCommands.afterApply(setPaymentButtonOnClickListenerCommand);
    }

    @Override
    public void setAutoPayInfoLayoutVisibility(int visibility) {
        // The autopay layout visibility and the autopay text are separate tags and are replayed
        // independently.
        SetAutoPayInfoLayoutVisibilityCommand setAutoPayInfoLayoutVisibilityCommand = new SetAutoPayInfoLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setAutoPayInfoLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setAutoPayInfoLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setAutoPayInfoLayoutVisibilityCommand);
    }

    @Override
    public void setAutopayText(String text) {
        // The autopay text is replayed even when the last visibility call hid its layout; the
        // state does not link the two.
        SetAutopayTextCommand setAutopayTextCommand = new SetAutopayTextCommand(text);
        viewCommands.beforeApply(setAutopayTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setAutopayText(text);
        }

        viewCommands.afterApply(setAutopayTextCommand);
    }

    @Override
    public void initButtonsLay(int weightSum) {
        // weightSum is stored and replayed as given, and a later call replaces it.
        InitButtonsLayCommand initButtonsLayCommand = new InitButtonsLayCommand(weightSum);
        viewCommands.beforeApply(initButtonsLayCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initButtonsLay(weightSum);
        }

        viewCommands.afterApply(initButtonsLayCommand);
    }

    @Override
    public void setReceiptButtonVisibility(int visibility) {
        // Receipt, requisites and tariffs buttons each keep a visibility entry and a listener
        // entry, six entries in all, and each is replaced only by a call to the same method.
        SetReceiptButtonVisibilityCommand setReceiptButtonVisibilityCommand = new SetReceiptButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setReceiptButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setReceiptButtonVisibility(visibility);
        }

        viewCommands.afterApply(setReceiptButtonVisibilityCommand);
    }

    @Override
    public void setReceiptButtonClickListener(View.OnClickListener onClickListener) {
        // As with the payment button, the listener reference stays in the state and is handed to
        // each newly attached view.
        SetReceiptButtonClickListenerCommand setReceiptButtonClickListenerCommand = new SetReceiptButtonClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setReceiptButtonClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setReceiptButtonClickListener(onClickListener);
        }

        viewCommands.afterApply(setReceiptButtonClickListenerCommand);
    }

    @Override
    public void setRequisitesButtonVisibility(int visibility) {
        SetRequisitesButtonVisibilityCommand setRequisitesButtonVisibilityCommand = new SetRequisitesButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setRequisitesButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setRequisitesButtonVisibility(visibility);
        }

        viewCommands.afterApply(setRequisitesButtonVisibilityCommand);
    }

    @Override
    public void setRequisitesButtonClickListener(View.OnClickListener onClickListener) {
        // Like the other listeners, this one is stored by reference and kept until the next call
        // to the same method.
        SetRequisitesButtonClickListenerCommand setRequisitesButtonClickListenerCommand = new SetRequisitesButtonClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setRequisitesButtonClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setRequisitesButtonClickListener(onClickListener);
        }

        viewCommands.afterApply(setRequisitesButtonClickListenerCommand);
    }

    @Override
    public void setTarifsButtonVisibility(int visibility) {
        SetTarifsButtonVisibilityCommand setTarifsButtonVisibilityCommand = new SetTarifsButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setTarifsButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setTarifsButtonVisibility(visibility);
        }

        viewCommands.afterApply(setTarifsButtonVisibilityCommand);
    }

    @Override
    public void setTarifsButtonClickListener(View.OnClickListener onClickListener) {
        // The tariffs listener is the last of the four button listeners kept in the state; each of
        // them reaches a recreated view through replay without the presenter setting it again.
        SetTarifsButtonClickListenerCommand setTarifsButtonClickListenerCommand = new SetTarifsButtonClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setTarifsButtonClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setTarifsButtonClickListener(onClickListener);
        }

        viewCommands.afterApply(setTarifsButtonClickListenerCommand);
    }

    @Override
    public void setCalendarLayoutVisibility(int visibility) {
        // Calendar layout visibility and the calendar adapter are separate entries, and replay
        // order follows their latest calls.
        SetCalendarLayoutVisibilityCommand setCalendarLayoutVisibilityCommand = new SetCalendarLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setCalendarLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setCalendarLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setCalendarLayoutVisibilityCommand);
    }

    @Override
    public void initCalendarRecycler(InvoiceCalendarAdapter adapter) {
        // The adapter instance is kept, not a snapshot of its data, so a recreated view is given
        // the same adapter object on replay.
        InitCalendarRecyclerCommand initCalendarRecyclerCommand = new InitCalendarRecyclerCommand(adapter);
        viewCommands.beforeApply(initCalendarRecyclerCommand);

        // A call made while detached returns before any view sees the adapter; the first view to
        // attach receives it through replay.
        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initCalendarRecycler(adapter);
        }

        viewCommands.afterApply(initCalendarRecyclerCommand);
    }

    @Override
    public void setTitleText(String text) {
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setTitleText(text);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    @Override
    public void setShowHideText(String text) {
        // The show/hide text and its click listener are kept apart, so changing the text does not
        // drop the listener from the state.
        SetShowHideTextCommand setShowHideTextCommand = new SetShowHideTextCommand(text);
        viewCommands.beforeApply(setShowHideTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setShowHideText(text);
        }

        viewCommands.afterApply(setShowHideTextCommand);
    }

    @Override
    public void setShowHideClickListener(View.OnClickListener onClickListener) {
        // The show/hide listener reaches each attached view now and later views through replay.
        SetShowHideClickListenerCommand setShowHideClickListenerCommand = new SetShowHideClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setShowHideClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setShowHideClickListener(onClickListener);
        }

        viewCommands.afterApply(setShowHideClickListenerCommand);
    }

    @Override
    public void setClassicLayVisibility(int visibility) {
        // setClassicLayVisibility and setGraphLayVisibility have separate tags, so both last
        // values are replayed; calling classic then graph replays them in that order.
        SetClassicLayVisibilityCommand setClassicLayVisibilityCommand = new SetClassicLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setClassicLayVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setClassicLayVisibility(visibility);
        }

        viewCommands.afterApply(setClassicLayVisibilityCommand);
    }

    @Override
    public void setGraphLayVisibility(int visibility) {
        // The graph layout visibility and the graph adapter are separate entries, in the same way
        // as the calendar pair.
        SetGraphLayVisibilityCommand setGraphLayVisibilityCommand = new SetGraphLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setGraphLayVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.setGraphLayVisibility(visibility);
        }

        viewCommands.afterApply(setGraphLayVisibilityCommand);
    }

    @Override
    public void initGraphRecycler(InvoicesGraphAdapter adapter) {
        // Like the calendar adapter, the graph adapter object is retained by the state and shared
        // with every view that attaches.
        InitGraphRecyclerCommand initGraphRecyclerCommand = new InitGraphRecyclerCommand(adapter);
        viewCommands.beforeApply(initGraphRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initGraphRecycler(adapter);
        }

        viewCommands.afterApply(initGraphRecyclerCommand);
    }

    @Override
    public void initExpandableRecycler(InvoicesDetailsAdapter adapter) {
        // The details adapter is kept the same way, so a second attached view gets the same
        // adapter instance already given to the first.
        InitExpandableRecyclerCommand initExpandableRecyclerCommand = new InitExpandableRecyclerCommand(adapter);
        viewCommands.beforeApply(initExpandableRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.initExpandableRecycler(adapter);
        }

        viewCommands.afterApply(initExpandableRecyclerCommand);
    }

    @Override
    public void goPayment(String url, String id, PaymentCallerPlaceEnum paymentCallerPlaceEnum) {
        // With one-execution handling, beforeApply appends the command without removing earlier
        // ones, so two goPayment calls while detached leave two entries and both run on the next
        // attach.
        GoPaymentCommand goPaymentCommand = new GoPaymentCommand(url, id, paymentCallerPlaceEnum);
        viewCommands.beforeApply(goPaymentCommand);

        // With no view attached, returning here skips afterApply and leaves the navigation command
        // in the state until a view attaches.
        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.goPayment(url, id, paymentCallerPlaceEnum);
        }

        // For OneExecutionStateStrategy, afterApply removes the command, so a view that attaches
        // after this point does not navigate again.
        viewCommands.afterApply(goPaymentCommand);
    }

    @Override
    public void goReceipt(String url, String type) {
        // Follows the same one-execution path as goPayment: url and type are delivered once,
        // either now or on the next attach.
        GoReceiptCommand goReceiptCommand = new GoReceiptCommand(url, type);
        viewCommands.beforeApply(goReceiptCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.goReceipt(url, type);
        }

        viewCommands.afterApply(goReceiptCommand);
    }

    @Override
    public void goRequisites(String id, String scopeId, String scopeTypeId) {
        // goRequisites, goTarifs and goInvoiceDetails take the same three ids but are different
        // commands, and each is removed after it runs.
        GoRequisitesCommand goRequisitesCommand = new GoRequisitesCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goRequisitesCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.goRequisites(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goRequisitesCommand);
    }

    @Override
    public void goTarifs(String id, String scopeId, String scopeTypeId) {
        // The three ids pass straight through; nothing here checks or converts them.
        GoTarifsCommand goTarifsCommand = new GoTarifsCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goTarifsCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.goTarifs(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goTarifsCommand);
    }

    @Override
    public void goInvoiceDetails(String id, String scopeId, String scopeTypeId) {
        // If several navigation calls are made while detached, the next attach runs them all in
        // the order they were called.
        GoInvoiceDetailsCommand goInvoiceDetailsCommand = new GoInvoiceDetailsCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goInvoiceDetailsCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.goInvoiceDetails(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goInvoiceDetailsCommand);
    }

    @Override
    public void showRatingAppBottomSheetDialog() {
        // The rating dialog is shown once per call; each call made while detached adds an entry,
        // so two such calls show it twice on the next attach.
        ShowRatingAppBottomSheetDialogCommand showRatingAppBottomSheetDialogCommand = new ShowRatingAppBottomSheetDialogCommand();
        viewCommands.beforeApply(showRatingAppBottomSheetDialogCommand);

        if (hasNotView()) {
            return;
        }

        // With more than one view attached, each one shows the dialog, and afterApply then removes
        // the single entry.
        for (InvoiceView mViewCommand : views) {
            mViewCommand.showRatingAppBottomSheetDialog();
        }

        viewCommands.afterApply(showRatingAppBottomSheetDialogCommand);
    }

    @Override
    public void showProgress() {
        // Progress, content and error keep separate entries; after showError, showProgress,
        // showContent the state orders them error, progress, content, so a new view receives
        // showContent last.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        // showContent moves its entry to the end, so on replay it is applied after showProgress
        // and showError unless one of those is called later.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        // The error state takes no arguments, so two showError calls produce equivalent entries
        // and the second replaces the first.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView mViewCommand : views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The constructors are package-private while the classes and their final fields are public, so
     * other packages can read a command's values but cannot build one.
     */
    public class InitLogoCommand extends ViewCommand<InvoiceView> {
        public final String urlId;

        InitLogoCommand(String urlId) {
            // The tag string is what AddToEndSingleStrategy compares; each call builds a new
            // command with the same tag, which is how a later call replaces an earlier one.
            super("initLogo", AddToEndSingleStrategy.class);
            this.urlId = urlId;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            // apply runs during replay to views that attach after the original call.
            mViewCommand.initLogo(urlId);
        }
    }

    public class InitClassicLogoCommand extends ViewCommand<InvoiceView> {
        /**
         * Kept under the tag initClassicLogo, separate from InitLogoCommand, although the field
         * has the same name and type.
         */
        public final String urlId;

        InitClassicLogoCommand(String urlId) {
            super("initClassicLogo", AddToEndSingleStrategy.class);
            this.urlId = urlId;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.initClassicLogo(urlId);
        }
    }

    public class SetSummaryLayoutVisibilityCommand extends ViewCommand<InvoiceView> {
        /**
         * Visibility fields here and in the other visibility commands are plain ints with no range
         * check.
         */
        public final int visibility;

        SetSummaryLayoutVisibilityCommand(int visibility) {
            super("setSummaryLayoutVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setSummaryLayoutVisibility(visibility);
        }
    }

    public class SetLargeItemTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetLargeItemTitleTextCommand(String text) {
            super("setLargeItemTitleText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setLargeItemTitleText(text);
        }
    }

    public class InitAccountNumberTitleCommand extends ViewCommand<InvoiceView> {
        public final String text;

        InitAccountNumberTitleCommand(String text) {
            super("initAccountNumberTitle", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.initAccountNumberTitle(text);
        }
    }

    public class SetDebtTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetDebtTitleTextCommand(String text) {
            super("setDebtTitleText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setDebtTitleText(text);
        }
    }

    /**
     * All three fields are final and set together, so a replayed command always carries the full
     * set of texts from one call.
     */
    public class InitPayInfoTextsCommand extends ViewCommand<InvoiceView> {
        public final String totalSum;
        public final String sumPeriod;
        public final String subtitle;

        InitPayInfoTextsCommand(String totalSum, String sumPeriod, String subtitle) {
            super("initPayInfoTexts", AddToEndSingleStrategy.class);
            this.totalSum = totalSum;
            this.sumPeriod = sumPeriod;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.initPayInfoTexts(totalSum, sumPeriod, subtitle);
        }
    }

    public class InitPayInfoMessageCommand extends ViewCommand<InvoiceView> {
        public final String message;

        InitPayInfoMessageCommand(String message) {
            super("initPayInfoMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.initPayInfoMessage(message);
        }
    }

    public class SetSumTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetSumTitleTextCommand(String text) {
            super("setSumTitleText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setSumTitleText(text);
        }
    }

    public class SetPaymentButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetPaymentButtonVisibilityCommand(int visibility) {
            super("setPaymentButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setPaymentButtonVisibility(visibility);
        }
    }

    public class SetPaymentButtonTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetPaymentButtonTextCommand(String text) {
            super("setPaymentButtonText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setPaymentButtonText(text);
        }
    }

    public class SetPaymentButtonOnClickListenerCommand extends ViewCommand<InvoiceView> {
        /**
         * The field holds the listener for as long as this command remains in the state.
         */
        public final View.OnClickListener onClickListener;

        SetPaymentButtonOnClickListenerCommand(View.OnClickListener onClickListener) {
            super("setPaymentButtonOnClickListener", AddToEndSingleStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            // During replay the same listener is passed to the new view; the state never swaps it
            // for a fresh one.
            mViewCommand.setPaymentButtonOnClickListener(onClickListener);
        }
    }

    public class SetAutoPayInfoLayoutVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetAutoPayInfoLayoutVisibilityCommand(int visibility) {
            super("setAutoPayInfoLayoutVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setAutoPayInfoLayoutVisibility(visibility);
        }
    }

    public class SetAutopayTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetAutopayTextCommand(String text) {
            super("setAutopayText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setAutopayText(text);
        }
    }

    public class InitButtonsLayCommand extends ViewCommand<InvoiceView> {
        /**
         * weightSum is stored as an int without validation, and replay passes it on unchanged.
         */
        public final int weightSum;

        InitButtonsLayCommand(int weightSum) {
            super("initButtonsLay", AddToEndSingleStrategy.class);
            this.weightSum = weightSum;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.initButtonsLay(weightSum);
        }
    }

    public class SetReceiptButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetReceiptButtonVisibilityCommand(int visibility) {
            super("setReceiptButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setReceiptButtonVisibility(visibility);
        }
    }

    public class SetReceiptButtonClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener onClickListener;

        SetReceiptButtonClickListenerCommand(View.OnClickListener onClickListener) {
            super("setReceiptButtonClickListener", AddToEndSingleStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setReceiptButtonClickListener(onClickListener);
        }
    }

    public class SetRequisitesButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetRequisitesButtonVisibilityCommand(int visibility) {
            super("setRequisitesButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setRequisitesButtonVisibility(visibility);
        }
    }

    public class SetRequisitesButtonClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener onClickListener;

        SetRequisitesButtonClickListenerCommand(View.OnClickListener onClickListener) {
            super("setRequisitesButtonClickListener", AddToEndSingleStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setRequisitesButtonClickListener(onClickListener);
        }
    }

    public class SetTarifsButtonVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetTarifsButtonVisibilityCommand(int visibility) {
            super("setTarifsButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setTarifsButtonVisibility(visibility);
        }
    }

    public class SetTarifsButtonClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener onClickListener;

        SetTarifsButtonClickListenerCommand(View.OnClickListener onClickListener) {
            super("setTarifsButtonClickListener", AddToEndSingleStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setTarifsButtonClickListener(onClickListener);
        }
    }

    public class SetCalendarLayoutVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetCalendarLayoutVisibilityCommand(int visibility) {
            super("setCalendarLayoutVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setCalendarLayoutVisibility(visibility);
        }
    }

    public class InitCalendarRecyclerCommand extends ViewCommand<InvoiceView> {
        /**
         * The state holds this adapter reference until the next initCalendarRecycler call replaces
         * the command.
         */
        public final InvoiceCalendarAdapter adapter;

        InitCalendarRecyclerCommand(InvoiceCalendarAdapter adapter) {
            super("initCalendarRecycler", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            // Replay gives the recreated view the adapter that was set before, with whatever data
            // it holds at that moment.
            mViewCommand.initCalendarRecycler(adapter);
        }
    }

    public class SetTitleTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setTitleText(text);
        }
    }

    public class SetShowHideTextCommand extends ViewCommand<InvoiceView> {
        public final String text;

        SetShowHideTextCommand(String text) {
            super("setShowHideText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setShowHideText(text);
        }
    }

    public class SetShowHideClickListenerCommand extends ViewCommand<InvoiceView> {
        public final View.OnClickListener onClickListener;

        SetShowHideClickListenerCommand(View.OnClickListener onClickListener) {
            super("setShowHideClickListener", AddToEndSingleStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setShowHideClickListener(onClickListener);
        }
    }

    public class SetClassicLayVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetClassicLayVisibilityCommand(int visibility) {
            super("setClassicLayVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setClassicLayVisibility(visibility);
        }
    }

    public class SetGraphLayVisibilityCommand extends ViewCommand<InvoiceView> {
        public final int visibility;

        SetGraphLayVisibilityCommand(int visibility) {
            super("setGraphLayVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.setGraphLayVisibility(visibility);
        }
    }

    /**
     * Like the other two adapter commands, this one keeps a reference to its adapter while it is
     * in the state.
     */
    public class InitGraphRecyclerCommand extends ViewCommand<InvoiceView> {
        public final InvoicesGraphAdapter adapter;

        InitGraphRecyclerCommand(InvoicesGraphAdapter adapter) {
            super("initGraphRecycler", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.initGraphRecycler(adapter);
        }
    }

    public class InitExpandableRecyclerCommand extends ViewCommand<InvoiceView> {
        public final InvoicesDetailsAdapter adapter;

        InitExpandableRecyclerCommand(InvoicesDetailsAdapter adapter) {
            super("initExpandableRecycler", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.initExpandableRecycler(adapter);
        }
    }

    /**
     * This is the first command class with OneExecutionStateStrategy; from here through
     * ShowRatingAppBottomSheetDialogCommand, each command is removed from the state after it runs.
     */
    public class GoPaymentCommand extends ViewCommand<InvoiceView> {
        /**
         * url, id and the caller place are final, so a queued payment command runs with the values
         * of its own call even if newer calls are queued after it.
         */
        public final String url;
        public final String id;
        public final PaymentCallerPlaceEnum paymentCallerPlaceEnum;

        GoPaymentCommand(String url, String id, PaymentCallerPlaceEnum paymentCallerPlaceEnum) {
            // With this strategy the command is appended on every call and taken out once it has
            // been applied, whether directly or by replay on attach.
            super("goPayment", OneExecutionStateStrategy.class);
            this.url = url;
            this.id = id;
            this.paymentCallerPlaceEnum = paymentCallerPlaceEnum;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            // When this runs during replay on attach, Moxy then removes the command, so the
            // payment screen is opened once per call.
            mViewCommand.goPayment(url, id, paymentCallerPlaceEnum);
        }
    }

    /**
     * One-execution entries share the queue with kept entries, so on attach a pending goReceipt
     * runs at its queue position: after kept entries placed before it, and before those added or
     * moved after it.
     */
    public class GoReceiptCommand extends ViewCommand<InvoiceView> {
        public final String url;
        public final String type;

        GoReceiptCommand(String url, String type) {
            super("goReceipt", OneExecutionStateStrategy.class);
            this.url = url;
            this.type = type;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.goReceipt(url, type);
        }
    }

    /**
     * Requisites, tariffs and invoice details commands have identical fields but different tags;
     * under one-execution handling the tag does not cause replacement.
     */
    public class GoRequisitesCommand extends ViewCommand<InvoiceView> {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoRequisitesCommand(String id, String scopeId, String scopeTypeId) {
            super("goRequisites", OneExecutionStateStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.goRequisites(id, scopeId, scopeTypeId);
        }
    }

    public class GoTarifsCommand extends ViewCommand<InvoiceView> {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoTarifsCommand(String id, String scopeId, String scopeTypeId) {
            super("goTarifs", OneExecutionStateStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.goTarifs(id, scopeId, scopeTypeId);
        }
    }

    /**
     * Each GoInvoiceDetailsCommand is a new object, so queued duplicates are distinct entries, and
     * each is removed on its own after running.
     */
    public class GoInvoiceDetailsCommand extends ViewCommand<InvoiceView> {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoInvoiceDetailsCommand(String id, String scopeId, String scopeTypeId) {
            super("goInvoiceDetails", OneExecutionStateStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.goInvoiceDetails(id, scopeId, scopeTypeId);
        }
    }

    public class ShowRatingAppBottomSheetDialogCommand extends ViewCommand<InvoiceView> {
        ShowRatingAppBottomSheetDialogCommand() {
            // The command has no fields; it only triggers the dialog, and each queued instance
            // shows it once.
            super("showRatingAppBottomSheetDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            // On replay after a call made while detached, the dialog opens on the newly attached
            // view and the entry is then dropped.
            mViewCommand.showRatingAppBottomSheetDialog();
        }
    }

    /**
     * The three page-state commands return to AddToEndSingleStrategy and stay in the state after
     * running.
     */
    public class ShowProgressCommand extends ViewCommand<InvoiceView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<InvoiceView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    /**
     * showError is kept like content and progress, so a view attaching later is put back into the
     * error state if showError was the latest of the three.
     */
    public class ShowErrorCommand extends ViewCommand<InvoiceView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InvoiceView mViewCommand) {
            mViewCommand.showError();
        }
    }
}

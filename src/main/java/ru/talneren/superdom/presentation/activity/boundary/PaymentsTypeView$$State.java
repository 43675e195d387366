/*
 * Gives a payments presenter a Moxy view state that both records its view calls and forwards them
 * to attached payments views. Each method wraps its arguments in a nested command, records it with
 * viewCommands.beforeApply, and returns early if no view is attached. Otherwise it calls every
 * view in views and then viewCommands.afterApply. All commands use AddToEndStrategy, so the
 * history grows in call order and is replayed through apply to any view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

/**
 * Lets the presenter push online and other payment lists, placeholders and screen states without
 * checking whether a screen currently exists.
 */
public class PaymentsTypeView$$State extends MvpViewState<PaymentsTypeView> implements PaymentsTypeView {

    @Override
    public void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> items) {
        // The online payments list is captured by reference at call time.
        InitOnlineRecyclerCommand initOnlineRecyclerCommand = new InitOnlineRecyclerCommand(items);
        viewCommands.beforeApply(initOnlineRecyclerCommand);

        // When detached, the call stops here; the command was already recorded, so the list still
        // reaches the next view.
        if (hasNotView()) {
            return;
        }

        for(PaymentsTypeView mViewCommand: views) {
            mViewCommand.initOnlineRecycler(items);
        }

        viewCommands.afterApply(initOnlineRecyclerCommand);
    }

    @Override
    public void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> items) {
        // A separate command from the online list, so both lists stay in the history and are
        // replayed in the order they were set.
        InitOthersRecyclerCommand initOthersRecyclerCommand = new InitOthersRecyclerCommand(items);
        viewCommands.beforeApply(initOthersRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for(PaymentsTypeView mViewCommand: views) {
            mViewCommand.initOthersRecycler(items);
        }

        viewCommands.afterApply(initOthersRecyclerCommand);
    }

    @Override
    public void showPlaceholder(DataPlaceholder dataPlaceholder) {
        // The placeholder is recorded as an ordinary entry; it does not remove earlier list
        // commands from the history.
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand(dataPlaceholder);
        viewCommands.beforeApply(showPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for(PaymentsTypeView mViewCommand: views) {
            mViewCommand.showPlaceholder(dataPlaceholder);
        }

        viewCommands.afterApply(showPlaceholderCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Error title and message are recorded together and replayed as one call.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(PaymentsTypeView mViewCommand: views) {
            mViewCommand.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        // Progress, content and error are appended in call order. For example, showProgress then
        // showContent replays both, leaving content shown.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(PaymentsTypeView mViewCommand: views) {
            mViewCommand.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        // Recorded before the view check, so a detached screen still catches up to the content
        // state.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(PaymentsTypeView mViewCommand: views) {
            mViewCommand.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        // An error state recorded at any time is replayed to later views at its position in the
        // history.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(PaymentsTypeView mViewCommand: views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the online payment list for replay.
     */
    public class InitOnlineRecyclerCommand extends ViewCommand<PaymentsTypeView> {
        public final ArrayList<OnlinePaymentHistoryItem> items;

        InitOnlineRecyclerCommand(ArrayList<OnlinePaymentHistoryItem> items) {
            super("initOnlineRecycler", AddToEndStrategy.class);

            // Stored without copying, so the command shares the caller's list.
            this.items = items;
        }

        @Override
        public void apply(PaymentsTypeView mViewCommand) {
            mViewCommand.initOnlineRecycler(items);
        }
    }

    /**
     * Keeps the other payments list, separate from the online one.
     */
    public class InitOthersRecyclerCommand extends ViewCommand<PaymentsTypeView> {
        public final ArrayList<OthersPaymentHistoryItem> items;

        InitOthersRecyclerCommand(ArrayList<OthersPaymentHistoryItem> items) {
            super("initOthersRecycler", AddToEndStrategy.class);

            this.items = items;
        }

        @Override
        public void apply(PaymentsTypeView mViewCommand) {
            mViewCommand.initOthersRecycler(items);
        }
    }

    /**
     * Stores the placeholder passed to showPlaceholder under the field name placeholder.
     */
    public class ShowPlaceholderCommand extends ViewCommand<PaymentsTypeView> {
        public final DataPlaceholder placeholder;

        ShowPlaceholderCommand(DataPlaceholder placeholder) {
            super("showPlaceholder", AddToEndStrategy.class);

            this.placeholder = placeholder;
        }

        @Override
        public void apply(PaymentsTypeView mViewCommand) {
            mViewCommand.showPlaceholder(placeholder);
        }
    }

    /**
     * Holds the error title and message pair.
     */
    public class SetErrorMessageCommand extends ViewCommand<PaymentsTypeView> {
        public final String title;

        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaymentsTypeView mViewCommand) {
            mViewCommand.setErrorMessage(title, message);
        }
    }

    /**
     * No fields; replay calls showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<PaymentsTypeView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentsTypeView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    /**
     * No fields; replay calls showContent.
     */
    public class ShowContentCommand extends ViewCommand<PaymentsTypeView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentsTypeView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    /**
     * No fields; replay calls showError.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentsTypeView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentsTypeView mViewCommand) {
            mViewCommand.showError();
        }
    }
}

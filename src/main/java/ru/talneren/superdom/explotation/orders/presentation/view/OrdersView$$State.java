/*
 * Stands between OrdersPresenter and its attached OrdersView instances. Each view method records a
 * command in the queue according to its strategy and then, if any view is attached, calls the same
 * method on every view. A view that attaches later is brought up to date from the queue, so the
 * list, placeholder, filter, address, progress and error states return after recreation. Dialogs
 * and one-off messages under SkipStrategy reach only the views attached at that moment. Each
 * command class holds its arguments and replays one call.
 */
package ru.talneren.superdom.explotation.orders.presentation.view;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.core.base.domain.model.Placeholder;
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem;
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter;

/**
 * views and viewCommands come from MvpViewState. Every method below follows the same order: build
 * the command, run beforeApply, stop if no view is attached, call every view, then run afterApply.
 */
public class OrdersView$$State extends MvpViewState<OrdersView> implements OrdersView {

    @Override
    public void initRecycler(List<OrderItem> items) {
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(items);
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached and replays when one attaches.
        viewCommands.beforeApply(initRecyclerCommand);

        // With no view attached the call ends after queuing, and afterApply is not run for it.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, in the order that views holds them.
        for (OrdersView view : views) {
            view.initRecycler(items);
        }

        // afterApply lets the strategy act on the queue once the call has been delivered.
        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void addItems(List<OrderItem> items) {
        // Each page adds its own command and none replaces another. initRecycler followed by pages
        // 2 and 3 replays as three calls in that order.
        AddItemsCommand addItemsCommand = new AddItemsCommand(items);
        viewCommands.beforeApply(addItemsCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.addItems(items);
        }

        viewCommands.afterApply(addItemsCommand);
    }

    @Override
    public void showPlaceholder(Placeholder placeholder) {
        // A later placeholder replaces the queued one, so only the last one replays.
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand(placeholder);
        viewCommands.beforeApply(showPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showPlaceholder(placeholder);
        }

        viewCommands.afterApply(showPlaceholderCommand);
    }

    @Override
    public void setErrorText(String message) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(message);
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.setErrorText(message);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    @Override
    public void setShowFilterName(OrdersFilter filter) {
        // Only the latest filter name stays queued: NEW followed by OLD replays just OLD.
        SetShowFilterNameCommand setShowFilterNameCommand = new SetShowFilterNameCommand(filter);
        viewCommands.beforeApply(setShowFilterNameCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.setShowFilterName(filter);
        }

        viewCommands.afterApply(setShowFilterNameCommand);
    }

    @Override
    public void setShowCurrentAddressName(String addressName) {
        // As with the filter, only the last address name is kept for replay.
        SetShowCurrentAddressNameCommand setShowCurrentAddressNameCommand = new SetShowCurrentAddressNameCommand(addressName);
        viewCommands.beforeApply(setShowCurrentAddressNameCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.setShowCurrentAddressName(addressName);
        }

        viewCommands.afterApply(setShowCurrentAddressNameCommand);
    }

    @Override
    public void updateOrders(OrderItem order) {
        // Every call stays queued, so each order updated by a rating is replayed after the list
        // commands.
        UpdateOrdersCommand updateOrdersCommand = new UpdateOrdersCommand(order);
        viewCommands.beforeApply(updateOrdersCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.updateOrders(order);
        }

        viewCommands.afterApply(updateOrdersCommand);
    }

    @Override
    public void showSuccessModalWindow(String title, String icon) {
        // With no view attached this is not queued and is lost; a recreated view does not show the
        // window again.
        ShowSuccessModalWindowCommand showSuccessModalWindowCommand = new ShowSuccessModalWindowCommand(title, icon);
        viewCommands.beforeApply(showSuccessModalWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showSuccessModalWindow(title, icon);
        }

        viewCommands.afterApply(showSuccessModalWindowCommand);
    }

    @Override
    public void showErrorRateOrder(String error) {
        // A rating error is delivered only to views attached now and is never replayed.
        ShowErrorRateOrderCommand showErrorRateOrderCommand = new ShowErrorRateOrderCommand(error);
        viewCommands.beforeApply(showErrorRateOrderCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showErrorRateOrder(error);
        }

        viewCommands.afterApply(showErrorRateOrderCommand);
    }

    @Override
    public void showRateOrderProgressDialog() {
        // The progress dialog reaches only the views attached now; a recreated view does not get
        // it back.
        ShowRateOrderProgressDialogCommand showRateOrderProgressDialogCommand = new ShowRateOrderProgressDialogCommand();
        viewCommands.beforeApply(showRateOrderProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showRateOrderProgressDialog();
        }

        viewCommands.afterApply(showRateOrderProgressDialogCommand);
    }

    @Override
    public void showSortScreen(OrdersFilter filterType) {
        // Not queued, so a recreated view does not reopen the sort sheet.
        ShowSortScreenCommand showSortScreenCommand = new ShowSortScreenCommand(filterType);
        viewCommands.beforeApply(showSortScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showSortScreen(filterType);
        }

        viewCommands.afterApply(showSortScreenCommand);
    }

    @Override
    public void showPaginationProgress() {
        // Only the latest pagination progress call stays queued.
        ShowPaginationProgressCommand showPaginationProgressCommand = new ShowPaginationProgressCommand();
        viewCommands.beforeApply(showPaginationProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showPaginationProgress();
        }

        viewCommands.afterApply(showPaginationProgressCommand);
    }

    @Override
    public void setPaginationBadgeCount(int count) {
        // Only the last count replays: 3 followed by 5 replays 5.
        SetPaginationBadgeCountCommand setPaginationBadgeCountCommand = new SetPaginationBadgeCountCommand(count);
        viewCommands.beforeApply(setPaginationBadgeCountCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.setPaginationBadgeCount(count);
        }

        viewCommands.afterApply(setPaginationBadgeCountCommand);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError each have their own tag, so none removes the
        // others. All three can sit in the queue and replay in the order they were last called.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        // Only the latest showError stays queued; it does not clear a queued showContent or
        // showProgress.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The title and message are queued together and replay as one call.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (OrdersView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Keeps the list reference it was given, so later changes to that list object show up on
     * replay.
     */
    public class InitRecyclerCommand extends ViewCommand<OrdersView> {
        public final List<OrderItem> items;

        InitRecyclerCommand(List<OrderItem> items) {
            // AddToEndSingleStrategy matches the tag "initRecycler" to drop an earlier command of
            // this kind. Queued addItems commands stay in front of it, so on replay they run first
            // and this call runs after them.
            super("initRecycler", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.initRecycler(items);
        }
    }

    public class AddItemsCommand extends ViewCommand<OrdersView> {
        public final List<OrderItem> items;

        AddItemsCommand(List<OrderItem> items) {
            // AddToEndStrategy never drops earlier addItems commands, so the queue grows by one
            // per page.
            super("addItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.addItems(items);
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<OrdersView> {
        public final Placeholder placeholder;

        ShowPlaceholderCommand(Placeholder placeholder) {
            // A null placeholder is queued and replayed like any other value.
            super("showPlaceholder", AddToEndSingleStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showPlaceholder(placeholder);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<OrdersView> {
        public final String message;

        SetErrorTextCommand(String message) {
            // The single-strategy tag keeps only the newest error text.
            super("setErrorText", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.setErrorText(message);
        }
    }

    public class SetShowFilterNameCommand extends ViewCommand<OrdersView> {
        public final OrdersFilter filter;

        SetShowFilterNameCommand(OrdersFilter filter) {
            // Replacing by tag means a filter change after recreation replays only the current
            // filter.
            super("setShowFilterName", AddToEndSingleStrategy.class);
            this.filter = filter;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.setShowFilterName(filter);
        }
    }

    public class SetShowCurrentAddressNameCommand extends ViewCommand<OrdersView> {
        public final String addressName;

        SetShowCurrentAddressNameCommand(String addressName) {
            super("setShowCurrentAddressName", AddToEndSingleStrategy.class);
            this.addressName = addressName;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.setShowCurrentAddressName(addressName);
        }
    }

    public class UpdateOrdersCommand extends ViewCommand<OrdersView> {
        public final OrderItem order;

        UpdateOrdersCommand(OrderItem order) {
            // AddToEndStrategy keeps one command per updated order, including repeats for the same
            // order.
            super("updateOrders", AddToEndStrategy.class);
            this.order = order;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.updateOrders(order);
        }
    }

    public class ShowSuccessModalWindowCommand extends ViewCommand<OrdersView> {
        public final String title;
        public final String icon;

        ShowSuccessModalWindowCommand(String title, String icon) {
            // SkipStrategy: never stored, only delivered to the views attached when it is issued.
            super("showSuccessModalWindow", SkipStrategy.class);
            this.title = title;
            this.icon = icon;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showSuccessModalWindow(title, icon);
        }
    }

    public class ShowErrorRateOrderCommand extends ViewCommand<OrdersView> {
        public final String error;

        ShowErrorRateOrderCommand(String error) {
            // Skipped like the success window, so a failed rating is reported only once.
            super("showErrorRateOrder", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showErrorRateOrder(error);
        }
    }

    public class ShowRateOrderProgressDialogCommand extends ViewCommand<OrdersView> {

        ShowRateOrderProgressDialogCommand() {
            // Skipped, so a progress dialog never reappears by replay.
            super("showRateOrderProgressDialog", SkipStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showRateOrderProgressDialog();
        }
    }

    public class ShowSortScreenCommand extends ViewCommand<OrdersView> {
        public final OrdersFilter filterType;

        ShowSortScreenCommand(OrdersFilter filterType) {
            // Skipped, so the sort sheet opens only on a live request.
            super("showSortScreen", SkipStrategy.class);
            this.filterType = filterType;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showSortScreen(filterType);
        }
    }

    public class ShowPaginationProgressCommand extends ViewCommand<OrdersView> {

        ShowPaginationProgressCommand() {
            // Kept by tag, so one pagination progress command at most waits in the queue.
            super("showPaginationProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showPaginationProgress();
        }
    }

    public class SetPaginationBadgeCountCommand extends ViewCommand<OrdersView> {
        public final int count;

        SetPaginationBadgeCountCommand(int count) {
            // The count is an int copied into the command, so later changes elsewhere do not
            // affect the replay.
            super("setPaginationBadgeCount", AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.setPaginationBadgeCount(count);
        }
    }

    public class ShowProgressCommand extends ViewCommand<OrdersView> {

        ShowProgressCommand() {
            // Replaces only an earlier showProgress, not showContent or showError.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<OrdersView> {

        ShowContentCommand() {
            // Replaces only an earlier showContent; the other state commands remain queued.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<OrdersView> {

        ShowErrorCommand() {
            // Replaces only an earlier showError.
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showError();
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<OrdersView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            // Replaces an earlier pair of title and message.
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}

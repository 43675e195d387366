/*
 * Records every call made on a NewsfeedDetailsView so that a view attached later, or attached
 * again after being recreated, receives the same calls in the same order. Each interface method
 * wraps its arguments in a matching ViewCommand and hands it to the inherited viewCommands queue.
 * It then forwards the call to each currently attached view and lets the queue finish the step.
 * Every command uses AddToEndStrategy, which appends it to the queue, so the queue keeps the whole
 * call history. When a view attaches, the queue is replayed by calling each command's apply on
 * that view. The views set and the viewCommands queue are shared state owned by MvpViewState.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * Implements the view interface itself, so a presenter can call this object in place of a real
 * view whether or not any view is attached at that moment.
 */
public class NewsfeedDetailsView$$State extends MvpViewState<NewsfeedDetailsView> implements NewsfeedDetailsView {
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        // beforeApply runs before the hasNotView check, so the command is queued even when no view
        // is attached. Swapping these steps would lose every call made while the screen is
        // detached, and a reattached view would never receive them.
        this.viewCommands.beforeApply(command);
        // hasNotView is true when the views set is empty. Returning here skips both delivery and
        // afterApply, and the queued command waits for the next view to attach.
        if (this.hasNotView()) return;
        // Calls each attached view directly with the same arguments rather than through
        // command.apply. The effect is the same, because apply makes this exact call with the
        // stored values.
        for (NewsfeedDetailsView o : this.views) o.showProgressDialog(message);
        // afterApply gives the strategy a chance to change the queue once delivery is done.
        // AddToEndStrategy leaves the queue as it is, so the command stays for later replays.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        // Show and hide commands both stay queued. After showProgressDialog("Loading") and then
        // hideProgressDialog(), a replay runs both in that order, and the view receives the hide
        // call last.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.hideProgressDialog();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNewsContent() {
        // Content-mode calls are appended, not swapped. After showNewsContent and then
        // showPollContent, both are queued, and a replay runs them in that order, so the view
        // receives the poll call last.
        ShowNewsContentCommand command = new ShowNewsContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showNewsContent();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPollContent() {
        ShowPollContentCommand command = new ShowPollContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showPollContent();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNotificationContent() {
        ShowNotificationContentCommand command = new ShowNotificationContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showNotificationContent();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initImagesRecycler(ArrayList<String> images) {
        // The command keeps the images list by reference, not a copy. Changes the caller makes to
        // that list after this call are what a later replay passes to the view.
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(images);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initImagesRecycler(images);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideImagesRecycler() {
        HideImagesRecyclerCommand command = new HideImagesRecyclerCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.hideImagesRecycler();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initFilesList(ArrayList<FileItem> fileItems) {
        // The same by-reference rule holds for fileItems: the command and every replay share the
        // caller's list object.
        InitFilesListCommand command = new InitFilesListCommand(fileItems);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initFilesList(fileItems);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openServiceDetails(int serviceId) {
        // serviceId is a primitive copied by value. For example, openServiceDetails(42) stores 42
        // in the command's id field, and a replay calls openServiceDetails(42) again.
        OpenServiceDetailsCommand command = new OpenServiceDetailsCommand(serviceId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.openServiceDetails(serviceId);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openAction(String action, Integer targetId, String placesQueryString) {
        // targetId is a boxed Integer and may be null. It is stored and passed on unchanged, and
        // nothing here unboxes it, so a null value does not throw in this class.
        OpenActionCommand command = new OpenActionCommand(action, targetId, placesQueryString);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.openAction(action, targetId, placesQueryString);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setNewsTitleText(String title) {
        // Each call appends a new command even when the title is unchanged. Calling
        // setNewsTitleText twice with the same text queues two commands, and a replay runs both,
        // so the queue grows with every call.
        SetNewsTitleTextCommand command = new SetNewsTitleTextCommand(title);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.setNewsTitleText(title);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setNewsDateText(String date) {
        SetNewsDateTextCommand command = new SetNewsDateTextCommand(date);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.setNewsDateText(date);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initNewsWebview(String body) {
        // The body string is kept whole in the command, so a replay hands the full body to the
        // view again rather than anything derived from it.
        InitNewsWebviewCommand command = new InitNewsWebviewCommand(body);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initNewsWebview(body);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initNativeToolbar() {
        InitNativeToolbarCommand command = new InitNativeToolbarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initNativeToolbar();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void turnDownNewsContent() {
        TurnDownNewsContentCommand command = new TurnDownNewsContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.turnDownNewsContent();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initNotificationWebview(String body) {
        InitNotificationWebviewCommand command = new InitNotificationWebviewCommand(body);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initNotificationWebview(body);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setPollDescriptionText(String text) {
        // Poll text setters follow the same path as the news ones. Each value is queued, so a
        // reattached view receives every description and title that was sent, in order.
        SetPollDescriptionTextCommand command = new SetPollDescriptionTextCommand(text);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.setPollDescriptionText(text);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setPollInfoTitleText(String title) {
        SetPollInfoTitleTextCommand command = new SetPollInfoTitleTextCommand(title);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.setPollInfoTitleText(title);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setPollTitleText(String title) {
        SetPollTitleTextCommand command = new SetPollTitleTextCommand(title);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.setPollTitleText(title);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hidePollDescription() {
        HidePollDescriptionCommand command = new HidePollDescriptionCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.hidePollDescription();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initPollForm(ArrayList<ServiceFormItem> formItemList, boolean allowEdit) {
        // The form list and the allowEdit flag travel together in one command. A replay therefore
        // rebuilds the form with the flag exactly as it was sent for that call.
        InitPollFormCommand command = new InitPollFormCommand(formItemList, allowEdit);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initPollForm(formItemList, allowEdit);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initCustomToolbar() {
        InitCustomToolbarCommand command = new InitCustomToolbarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initCustomToolbar();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initFinish(boolean isFinished) {
        // The boolean is copied into the command, so a later initFinish with a different value is
        // queued as a separate command that a replay runs after this one.
        InitFinishCommand command = new InitFinishCommand(isFinished);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initFinish(isFinished);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPollCompleteMessage() {
        ShowPollCompleteMessageCommand command = new ShowPollCompleteMessageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showPollCompleteMessage();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String title, String description) {
        // The description argument ends up in the command's field named body. The title is stored
        // alongside it.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, description);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showErrorDialog(title, description);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setErrorText(String description) {
        SetErrorTextCommand command = new SetErrorTextCommand(description);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.setErrorText(description);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showButtons(NewsfeedDetailsData newsfeedDetailsData) {
        // showButtons and openPromotion both take the same NewsfeedDetailsData type. Each stores
        // the object reference in its own command class.
        ShowButtonsCommand command = new ShowButtonsCommand(newsfeedDetailsData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showButtons(newsfeedDetailsData);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initReactions(ArrayList<ReactionItemData> reactionItemsData) {
        InitReactionsCommand command = new InitReactionsCommand(reactionItemsData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initReactions(reactionItemsData);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPermissionDeniedDialog() {
        ShowPermissionDeniedDialogCommand command = new ShowPermissionDeniedDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showPermissionDeniedDialog();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initShareButton(Shared shared) {
        // The Shared object is stored by reference, and a replay passes that same object to
        // initShareButton.
        InitShareButtonCommand command = new InitShareButtonCommand(shared);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initShareButton(shared);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openPromotion(NewsfeedDetailsData newsfeedDetailsData) {
        OpenPromotionCommand command = new OpenPromotionCommand(newsfeedDetailsData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.openPromotion(newsfeedDetailsData);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideSharedButton() {
        HideSharedButtonCommand command = new HideSharedButtonCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.hideSharedButton();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initNotificationFilesList(List<DocumentItem> documentItems) {
        // Unlike the other list methods, this one takes a List rather than an ArrayList, and its
        // command field is typed the same way.
        InitNotificationFilesListCommand command = new InitNotificationFilesListCommand(documentItems);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.initNotificationFilesList(documentItems);
        this.viewCommands.afterApply(command);
    }

    /**
     * This method and the three after it override methods not declared in NewsfeedDetailsView
     * itself. They therefore come from its super-interfaces, and they are queued and delivered in
     * the same way.
     */
    @Override
    public void setErrorMessage(String title, String message) {
        SetErrorMessageCommand command = new SetErrorMessageCommand(title, message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.setErrorMessage(title, message);
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showProgress();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showContent();
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (NewsfeedDetailsView o : this.views) o.showError();
        this.viewCommands.afterApply(command);
    }

    /**
     * Command classes are non-static inner classes, so each instance keeps a reference to this
     * state object. Their constructors are package-private, so callers outside this package cannot
     * build them.
     */
    public class ShowProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            // The first argument is the command's tag, set to the method name. The strategy class
            // given here decides how beforeApply places the command in the queue.
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        /**
         * Runs when the queue is replayed to a view. It makes the same call that
         * showProgressDialog forwards live, using the stored message.
         */
        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showProgressDialog(this.message);
        }
    }

    /**
     * Commands without arguments carry no fields, and replay only repeats the bare call.
     */
    public class HideProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNewsContentCommand() {
            super("showNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showNewsContent();
        }
    }

    public class ShowPollContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollContentCommand() {
            super("showPollContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPollContent();
        }
    }

    public class ShowNotificationContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNotificationContentCommand() {
            super("showNotificationContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showNotificationContent();
        }
    }

    public class InitImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * This field is named imageUrls, while the interface parameter is named images. It holds
         * the same list object the caller passed.
         */
        public final ArrayList<String> imageUrls;

        InitImagesRecyclerCommand(ArrayList<String> imageUrls) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.imageUrls = imageUrls;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initImagesRecycler(this.imageUrls);
        }
    }

    public class HideImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        HideImagesRecyclerCommand() {
            super("hideImagesRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideImagesRecycler();
        }
    }

    public class InitFilesListCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<FileItem> fileItems;

        InitFilesListCommand(ArrayList<FileItem> fileItems) {
            super("initFilesList", AddToEndStrategy.class);
            this.fileItems = fileItems;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initFilesList(this.fileItems);
        }
    }

    public class OpenServiceDetailsCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Holds the serviceId value passed to openServiceDetails, under the field name id.
         */
        public final int id;

        OpenServiceDetailsCommand(int id) {
            super("openServiceDetails", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.openServiceDetails(this.id);
        }
    }

    public class OpenActionCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * All three openAction arguments are kept, including a null targetId, so a replay calls
         * openAction with exactly what the presenter sent.
         */
        public final String action;
        public final Integer targetId;
        public final String placesQueryString;

        OpenActionCommand(String action, Integer targetId, String placesQueryString) {
            super("openAction", AddToEndStrategy.class);
            this.action = action;
            this.targetId = targetId;
            this.placesQueryString = placesQueryString;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.openAction(this.action, this.targetId, this.placesQueryString);
        }
    }

    public class SetNewsTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * The field text holds the title argument. SetNewsDateTextCommand below uses the same
         * field name to hold the date.
         */
        public final String text;

        SetNewsTitleTextCommand(String text) {
            super("setNewsTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setNewsTitleText(this.text);
        }
    }

    public class SetNewsDateTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetNewsDateTextCommand(String text) {
            super("setNewsDateText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setNewsDateText(this.text);
        }
    }

    public class InitNewsWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String body;

        InitNewsWebviewCommand(String body) {
            super("initNewsWebview", AddToEndStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNewsWebview(this.body);
        }
    }

    public class InitNativeToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitNativeToolbarCommand() {
            super("initNativeToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNativeToolbar();
        }
    }

    public class TurnDownNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        TurnDownNewsContentCommand() {
            super("turnDownNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.turnDownNewsContent();
        }
    }

    public class InitNotificationWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Holds the body of a notification, kept apart from InitNewsWebviewCommand so the two
         * calls replay as different methods.
         */
        public final String body;

        InitNotificationWebviewCommand(String body) {
            super("initNotificationWebview", AddToEndStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNotificationWebview(this.body);
        }
    }

    public class SetPollDescriptionTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollDescriptionTextCommand(String text) {
            super("setPollDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollDescriptionText(this.text);
        }
    }

    public class SetPollInfoTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollInfoTitleTextCommand(String text) {
            super("setPollInfoTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollInfoTitleText(this.text);
        }
    }

    public class SetPollTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollTitleTextCommand(String text) {
            super("setPollTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollTitleText(this.text);
        }
    }

    public class HidePollDescriptionCommand extends ViewCommand<NewsfeedDetailsView> {
        HidePollDescriptionCommand() {
            super("hidePollDescription", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hidePollDescription();
        }
    }

    public class InitPollFormCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Replay passes formItems and allowEdit together. A form first sent with allowEdit true is
         * rebuilt editable, and a later call with false queues a second command that runs after
         * it.
         */
        public final ArrayList<ServiceFormItem> formItems;
        public final boolean allowEdit;

        InitPollFormCommand(ArrayList<ServiceFormItem> formItems, boolean allowEdit) {
            super("initPollForm", AddToEndStrategy.class);
            this.formItems = formItems;
            this.allowEdit = allowEdit;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initPollForm(this.formItems, this.allowEdit);
        }
    }

    public class InitCustomToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitCustomToolbarCommand() {
            super("initCustomToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initCustomToolbar();
        }
    }

    public class InitFinishCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * The flag is final, so the value captured at call time is the one every replay delivers.
         */
        public final boolean isFinished;

        InitFinishCommand(boolean isFinished) {
            super("initFinish", AddToEndStrategy.class);
            this.isFinished = isFinished;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initFinish(this.isFinished);
        }
    }

    public class ShowPollCompleteMessageCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollCompleteMessageCommand() {
            super("showPollCompleteMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPollCompleteMessage();
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String title;
        /**
         * The field body carries the description argument of showErrorDialog.
         */
        public final String body;

        ShowErrorDialogCommand(String title, String body) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showErrorDialog(this.title, this.body);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * The field message holds the description argument of setErrorText.
         */
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setErrorText(this.message);
        }
    }

    public class ShowButtonsCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * The field keeps the caller's NewsfeedDetailsData object, and replay hands that same
         * instance to showButtons.
         */
        public final NewsfeedDetailsData data;

        ShowButtonsCommand(NewsfeedDetailsData data) {
            super("showButtons", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showButtons(this.data);
        }
    }

    public class InitReactionsCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<ReactionItemData> reactions;

        InitReactionsCommand(ArrayList<ReactionItemData> reactions) {
            super("initReactions", AddToEndStrategy.class);
            this.reactions = reactions;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initReactions(this.reactions);
        }
    }

    public class ShowPermissionDeniedDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPermissionDeniedDialogCommand() {
            super("showPermissionDeniedDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPermissionDeniedDialog();
        }
    }

    public class InitShareButtonCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * The field keeps the caller's Shared object unchanged for replay.
         */
        public final Shared shared;

        InitShareButtonCommand(Shared shared) {
            super("initShareButton", AddToEndStrategy.class);
            this.shared = shared;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initShareButton(this.shared);
        }
    }

    public class OpenPromotionCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * This holds the same data type as ShowButtonsCommand but replays a different method,
         * openPromotion.
         */
        public final NewsfeedDetailsData data;

        OpenPromotionCommand(NewsfeedDetailsData data) {
            super("openPromotion", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.openPromotion(this.data);
        }
    }

    public class HideSharedButtonCommand extends ViewCommand<NewsfeedDetailsView> {
        HideSharedButtonCommand() {
            super("hideSharedButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideSharedButton();
        }
    }

    public class InitNotificationFilesListCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Typed as List to match initNotificationFilesList, and stored by reference like the other
         * list fields.
         */
        public final List<DocumentItem> documentItems;

        InitNotificationFilesListCommand(List<DocumentItem> documentItems) {
            super("initNotificationFilesList", AddToEndStrategy.class);
            this.documentItems = documentItems;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNotificationFilesList(this.documentItems);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Stores both the title and the message, so setErrorMessage is replayed with the pair as
         * it was sent.
         */
        public final String title;

        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setErrorMessage(this.title, this.message);
        }
    }

    /**
     * The last three command classes serve methods inherited from the view's super-interfaces.
     * They carry no arguments and replay the bare call in queue order.
     */
    public class ShowProgressCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showError();
        }
    }
}

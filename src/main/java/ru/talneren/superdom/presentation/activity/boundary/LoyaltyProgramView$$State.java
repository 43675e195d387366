/*
 * Gives a loyalty program presenter a Moxy view state that records every call made to its view and
 * delivers it to the currently attached loyalty program views. Each method builds a nested command
 * holding its arguments and records it through viewCommands.beforeApply. It then returns if no
 * view is attached, or else calls the same method on each view in views and then
 * viewCommands.afterApply. Every command uses AddToEndStrategy, so calls pile up in order, and a
 * later attached view receives them all again through apply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

/**
 * The presenter's calls go through this object, so card and category data reach a screen that
 * appears after the data has loaded.
 */
public class LoyaltyProgramView$$State extends MvpViewState<LoyaltyProgramView> implements LoyaltyProgramView {

    @Override
    public void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image, String description, String cardBackground, String cardHex, String howToReceiveButtonTitle) {
        // All nine card values are captured at once, so a replay restores the whole card in one
        // call and not field by field.
        InitLoyaltyCardCommand initLoyaltyCardCommand = new InitLoyaltyCardCommand(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
        // Recorded before the attachment check, so the card data survives a moment when no screen
        // is attached.
        viewCommands.beforeApply(initLoyaltyCardCommand);

        // Returning here skips live delivery only; the recorded command still reaches the next
        // attached view.
        if (hasNotView()) {
            return;
        }

        // All currently attached views receive the same nine arguments in the same order.
        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.initLoyaltyCard(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
        }

        // Called only when live delivery took place, after every attached view has received the
        // card.
        viewCommands.afterApply(initLoyaltyCardCommand);
    }

    @Override
    public void initHowToUseAction(String title, String text, String url) {
        // Title, text and url are bundled so that replay sets up the how-to-use action with the
        // same three values.
        InitHowToUseActionCommand initHowToUseActionCommand = new InitHowToUseActionCommand(title, text, url);
        viewCommands.beforeApply(initHowToUseActionCommand);

        if (hasNotView()) {
            return;
        }

        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.initHowToUseAction(title, text, url);
        }

        viewCommands.afterApply(initHowToUseActionCommand);
    }

    @Override
    public void initHowToReceiveAction(String title, String text, String url) {
        // Mirrors initHowToUseAction for the receive action. The two are separate commands with
        // separate tags, and each call adds its own entry.
        InitHowToReceiveActionCommand initHowToReceiveActionCommand = new InitHowToReceiveActionCommand(title, text, url);
        viewCommands.beforeApply(initHowToReceiveActionCommand);

        if (hasNotView()) {
            return;
        }

        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.initHowToReceiveAction(title, text, url);
        }

        viewCommands.afterApply(initHowToReceiveActionCommand);
    }

    @Override
    public void initCategories(ArrayList<LoyaltyProgramCategoryItem> items) {
        // The categories list is kept by reference, so later changes to it by the caller are what
        // a replay delivers.
        InitCategoriesCommand initCategoriesCommand = new InitCategoriesCommand(items);
        viewCommands.beforeApply(initCategoriesCommand);

        if (hasNotView()) {
            return;
        }

        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.initCategories(items);
        }

        viewCommands.afterApply(initCategoriesCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The error title and message are appended like other calls, not replacing an earlier
        // error entry.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        // Progress, content and error are appended in call order. A showProgress followed by
        // showError replays as both calls, leaving the error state last.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        // Content display is recorded even when detached, so a reattached view ends in whichever
        // of the three states was recorded last.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        // An error state recorded while detached is replayed when a view next attaches.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(LoyaltyProgramView mViewCommand: views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the nine loyalty card arguments so the card can be rebuilt on a newly attached view.
     */
    public class InitLoyaltyCardCommand extends ViewCommand<LoyaltyProgramView> {
        public final String howToReceiveTitle;

        public final String cardNumber;

        public final String cardholder;

        public final String title;

        public final String image;

        public final String description;

        public final String cardBackground;

        public final String cardHex;

        public final String howToReceiveButtonTitle;

        /**
         * Fields are assigned one to one from the parameters, in the same order as the view
         * method's signature.
         */
        InitLoyaltyCardCommand(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image, String description, String cardBackground, String cardHex, String howToReceiveButtonTitle) {
            // The tag matches the interface method name; AddToEndStrategy appends each instance to
            // the history.
            super("initLoyaltyCard", AddToEndStrategy.class);

            this.howToReceiveTitle = howToReceiveTitle;
            this.cardNumber = cardNumber;
            this.cardholder = cardholder;
            this.title = title;
            this.image = image;
            this.description = description;
            this.cardBackground = cardBackground;
            this.cardHex = cardHex;
            this.howToReceiveButtonTitle = howToReceiveButtonTitle;
        }

        /**
         * Repeats the original call on the given view using the nine stored values.
         */
        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.initLoyaltyCard(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
        }
    }

    /**
     * Holds the three values of the how-to-use action for later replay.
     */
    public class InitHowToUseActionCommand extends ViewCommand<LoyaltyProgramView> {
        public final String title;

        public final String text;

        public final String url;

        InitHowToUseActionCommand(String title, String text, String url) {
            super("initHowToUseAction", AddToEndStrategy.class);

            this.title = title;
            this.text = text;
            this.url = url;
        }

        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.initHowToUseAction(title, text, url);
        }
    }

    /**
     * Holds the three values of the how-to-receive action; structured like the how-to-use command,
     * but with its own tag.
     */
    public class InitHowToReceiveActionCommand extends ViewCommand<LoyaltyProgramView> {
        public final String title;

        public final String text;

        public final String url;

        InitHowToReceiveActionCommand(String title, String text, String url) {
            super("initHowToReceiveAction", AddToEndStrategy.class);

            this.title = title;
            this.text = text;
            this.url = url;
        }

        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.initHowToReceiveAction(title, text, url);
        }
    }

    /**
     * Stores the category list given to initCategories without copying it.
     */
    public class InitCategoriesCommand extends ViewCommand<LoyaltyProgramView> {
        public final ArrayList<LoyaltyProgramCategoryItem> items;

        InitCategoriesCommand(ArrayList<LoyaltyProgramCategoryItem> items) {
            super("initCategories", AddToEndStrategy.class);

            // A direct assignment, so the command and the presenter refer to the same list.
            this.items = items;
        }

        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.initCategories(items);
        }
    }

    /**
     * Keeps the error title and message pair for replay.
     */
    public class SetErrorMessageCommand extends ViewCommand<LoyaltyProgramView> {
        public final String title;

        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.setErrorMessage(title, message);
        }
    }

    /**
     * No fields; replay calls showProgress at this command's position in the history.
     */
    public class ShowProgressCommand extends ViewCommand<LoyaltyProgramView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    /**
     * No fields; replay calls showContent.
     */
    public class ShowContentCommand extends ViewCommand<LoyaltyProgramView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    /**
     * No fields; replay calls showError.
     */
    public class ShowErrorCommand extends ViewCommand<LoyaltyProgramView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoyaltyProgramView mViewCommand) {
            mViewCommand.showError();
        }
    }
}

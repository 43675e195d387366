/*
 * Keeps the presenter's calls to the about page so that a view that is absent or recreated still
 * ends up showing the same image, texts, sections, buttons and phones. Each method wraps its
 * arguments in a command and lets viewCommands apply that command's strategy. It then calls every
 * attached view and calls afterApply; with no view attached it returns early. Most commands use
 * AddToEndSingleStrategy, so only the latest call of a method is kept. Section views use
 * AddToEndStrategy and are all kept in order, while openUrl uses OneExecutionStateStrategy and is
 * delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Queues every AboutView call as a command by its strategy and forwards it to the attached views;
 * a view attaching later gets the kept commands replayed.
 */
public class AboutView$$State extends MvpViewState<AboutView> implements AboutView {

    @Override
    public void setErrorMessage(String errorMessage) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(errorMessage);
        // The command is queued before the view check, so the call survives while no view is
        // attached.
        viewCommands.beforeApply(setErrorMessageCommand);

        // With no view attached, afterApply is skipped too; the queued command is applied when a
        // view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, not only the first.
        for (AboutView mViewCommand : views) {
            mViewCommand.setErrorMessage(errorMessage);
        }

        // afterApply lets the strategy act on a delivered command; OneExecutionStateStrategy uses
        // it to drop openUrl after delivery.
        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void initImage(String imageURL) {
        // A second initImage replaces the first in the queue, so a view attaching later loads only
        // the newest image URL.
        InitImageCommand initImageCommand = new InitImageCommand(imageURL);
        viewCommands.beforeApply(initImageCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.initImage(imageURL);
        }

        viewCommands.afterApply(initImageCommand);
    }

    @Override
    public void initLogo(String logoURL) {
        // The logo has its own tag, separate from the image, so both are kept and both replayed.
        InitLogoCommand initLogoCommand = new InitLogoCommand(logoURL);
        viewCommands.beforeApply(initLogoCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.initLogo(logoURL);
        }

        viewCommands.afterApply(initLogoCommand);
    }

    @Override
    public void setTitleText(String title) {
        // With calls "A" then "B", only "B" is left to replay.
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(title);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.setTitleText(title);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    @Override
    public void setDescriptionText(String text) {
        // Only the latest description is replayed, with the text passed as it came.
        SetDescriptionTextCommand setDescriptionTextCommand = new SetDescriptionTextCommand(text);
        viewCommands.beforeApply(setDescriptionTextCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.setDescriptionText(text);
        }

        viewCommands.afterApply(setDescriptionTextCommand);
    }

    @Override
    public void initSocialRecycler(SocialAdapter socialAdapter) {
        // The adapter object itself is queued, so a view attaching later is given the same adapter
        // instance the first view got.
        InitSocialRecyclerCommand initSocialRecyclerCommand = new InitSocialRecyclerCommand(socialAdapter);
        viewCommands.beforeApply(initSocialRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.initSocialRecycler(socialAdapter);
        }

        viewCommands.afterApply(initSocialRecyclerCommand);
    }

    @Override
    public void addViewToSectionsContainer(View view) {
        // Unlike the other calls, every section call is kept. Three calls queue three commands,
        // replayed in the order they were made, each with the same View object.
        AddViewToSectionsContainerCommand addViewToSectionsContainerCommand = new AddViewToSectionsContainerCommand(view);
        viewCommands.beforeApply(addViewToSectionsContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.addViewToSectionsContainer(view);
        }

        viewCommands.afterApply(addViewToSectionsContainerCommand);
    }

    @Override
    public void initButtonsAdapter(String json) {
        // The JSON text is queued as received, and only the last one is replayed.
        InitButtonsAdapterCommand initButtonsAdapterCommand = new InitButtonsAdapterCommand(json);
        viewCommands.beforeApply(initButtonsAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.initButtonsAdapter(json);
        }

        viewCommands.afterApply(initButtonsAdapterCommand);
    }

    @Override
    public void initPhoneButtonCall(String phone) {
        // Only the newest phone for direct calling is kept.
        InitPhoneButtonCallCommand initPhoneButtonCallCommand = new InitPhoneButtonCallCommand(phone);
        viewCommands.beforeApply(initPhoneButtonCallCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.initPhoneButtonCall(phone);
        }

        viewCommands.afterApply(initPhoneButtonCallCommand);
    }

    @Override
    public void initPhoneButtonDialog(String[] phones) {
        // Calling and dialog setups have separate tags, so if both were called, both are replayed
        // in the order of their last calls.
        InitPhoneButtonDialogCommand initPhoneButtonDialogCommand = new InitPhoneButtonDialogCommand(phones);
        viewCommands.beforeApply(initPhoneButtonDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.initPhoneButtonDialog(phones);
        }

        viewCommands.afterApply(initPhoneButtonDialogCommand);
    }

    @Override
    public void setPhoneButtonVisibility(int visibility) {
        // visibility takes View's constants, and only the last value is replayed.
        SetPhoneButtonVisibilityCommand setPhoneButtonVisibilityCommand = new SetPhoneButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setPhoneButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.setPhoneButtonVisibility(visibility);
        }

        viewCommands.afterApply(setPhoneButtonVisibilityCommand);
    }

    @Override
    public void openUrl(String url) {
        // A URL sent while no view is attached stays queued and is delivered once on the next
        // attach; after delivery it is dropped and never replayed.
        OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
        viewCommands.beforeApply(openUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.openUrl(url);
        }

        viewCommands.afterApply(openUrlCommand);
    }

    @Override
    public void showProgress() {
        // Progress, content and error each have their own tag, so all three can sit in the queue,
        // and each call moves its command to the end. For example, showProgress, showContent,
        // showProgress leaves showContent then showProgress, so replay ends on progress.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.showProgress();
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

        for (AboutView mViewCommand : views) {
            mViewCommand.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView mViewCommand : views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the argument for replay. The tag passed to ViewCommand is what AddToEndSingleStrategy
     * matches to drop an older command of the same method.
     */
    public class SetErrorMessageCommand extends ViewCommand<AboutView> {
        public final String errorMessage;

        SetErrorMessageCommand(String errorMessage) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            // Replays the stored call on a view attaching later.
            mViewCommand.setErrorMessage(errorMessage);
        }
    }

    public class InitImageCommand extends ViewCommand<AboutView> {
        public final String imageURL;

        InitImageCommand(String imageURL) {
            super("initImage", AddToEndSingleStrategy.class);
            this.imageURL = imageURL;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.initImage(imageURL);
        }
    }

    public class InitLogoCommand extends ViewCommand<AboutView> {
        public final String logoURL;

        InitLogoCommand(String logoURL) {
            super("initLogo", AddToEndSingleStrategy.class);
            this.logoURL = logoURL;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.initLogo(logoURL);
        }
    }

    public class SetTitleTextCommand extends ViewCommand<AboutView> {
        public final String title;

        SetTitleTextCommand(String title) {
            super("setTitleText", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.setTitleText(title);
        }
    }

    public class SetDescriptionTextCommand extends ViewCommand<AboutView> {
        public final String text;

        SetDescriptionTextCommand(String text) {
            super("setDescriptionText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.setDescriptionText(text);
        }
    }

    public class InitSocialRecyclerCommand extends ViewCommand<AboutView> {
        public final SocialAdapter socialAdapter;

        InitSocialRecyclerCommand(SocialAdapter socialAdapter) {
            super("initSocialRecycler", AddToEndSingleStrategy.class);
            this.socialAdapter = socialAdapter;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.initSocialRecycler(socialAdapter);
        }
    }

    public class AddViewToSectionsContainerCommand extends ViewCommand<AboutView> {
        public final View view;

        AddViewToSectionsContainerCommand(View view) {
            // AddToEndStrategy means this command is never replaced by a newer one of the same
            // tag.
            super("addViewToSectionsContainer", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.addViewToSectionsContainer(view);
        }
    }

    public class InitButtonsAdapterCommand extends ViewCommand<AboutView> {
        public final String json;

        InitButtonsAdapterCommand(String json) {
            super("initButtonsAdapter", AddToEndSingleStrategy.class);
            this.json = json;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.initButtonsAdapter(json);
        }
    }

    public class InitPhoneButtonCallCommand extends ViewCommand<AboutView> {
        public final String phone;

        InitPhoneButtonCallCommand(String phone) {
            super("initPhoneButtonCall", AddToEndSingleStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.initPhoneButtonCall(phone);
        }
    }

    public class InitPhoneButtonDialogCommand extends ViewCommand<AboutView> {
        /**
         * The array reference is stored without copying, so changes made to that array after the
         * call show up on replay.
         */
        public final String[] phones;

        InitPhoneButtonDialogCommand(String[] phones) {
            super("initPhoneButtonDialog", AddToEndSingleStrategy.class);
            this.phones = phones;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.initPhoneButtonDialog(phones);
        }
    }

    public class SetPhoneButtonVisibilityCommand extends ViewCommand<AboutView> {
        /**
         * Keeps the visibility constant exactly as passed.
         */
        public final int visibility;

        SetPhoneButtonVisibilityCommand(int visibility) {
            super("setPhoneButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.setPhoneButtonVisibility(visibility);
        }
    }

    public class OpenUrlCommand extends ViewCommand<AboutView> {
        public final String url;

        OpenUrlCommand(String url) {
            // With OneExecutionStateStrategy, this command leaves the queue once it has been
            // applied to a view.
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.openUrl(url);
        }
    }

    public class ShowProgressCommand extends ViewCommand<AboutView> {
        /**
         * Takes no argument; its tag alone decides which earlier command it replaces.
         */
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<AboutView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AboutView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<AboutView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AboutView mViewCommand) {
            // Replaying puts the error layout on a view that attaches after a failed load.
            mViewCommand.showError();
        }
    }
}

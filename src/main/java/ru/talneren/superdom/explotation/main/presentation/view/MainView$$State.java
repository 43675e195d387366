/*
 * Records the MainView calls a presenter makes and forwards each one to every attached view, so a
 * view that attaches later, or again after being recreated, can be brought up to date. Each method
 * wraps its arguments in a ViewCommand tagged with the method name, passes it to
 * viewCommands.beforeApply, calls the same method on each view, then calls afterApply. The
 * strategy of the command decides what stays queued. AddToEndSingleStrategy keeps only the newest
 * command per tag, at the end of the queue, while OneExecutionStateStrategy drops a command after
 * it has run once. When a view attaches, the queued commands are replayed through their apply
 * methods.
 */
package ru.talneren.superdom.explotation.main.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ru.talneren.superdom.explotation.main.domain.model.TabData;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem;
import ru.talneren.superdom.shared.user.domain.model.Place;

/**
 * It also overrides showProgress, showContent, showError and setErrorMessage, which MainView gets
 * through NewBasePageView. Every command except ShowEventsSettingsCommand uses
 * AddToEndSingleStrategy.
 */
public class MainView$$State extends MvpViewState<MainView> implements MainView {

    @Override
    public void setUserAvatar(String avatar) {
        // The command is built even when no view is attached, so the call is still recorded for
        // replay.
        SetUserAvatarCommand setUserAvatarCommand = new SetUserAvatarCommand(avatar);
        // Because this comes first, the queue already holds the call if the early return below is
        // taken. AddToEndSingleStrategy also removes the earlier setUserAvatar command here, so
        // only the latest avatar is replayed.
        viewCommands.beforeApply(setUserAvatarCommand);

        // With no attached view nothing is drawn now, and the queued command reaches the next view
        // that attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly here, not through the command's apply.
        for (MainView view : views) {
            view.setUserAvatar(avatar);
        }

        // This is reached only after delivery. For AddToEndSingleStrategy it leaves the queue
        // unchanged, and it is the step where one-off commands are removed.
        viewCommands.afterApply(setUserAvatarCommand);
    }

    @Override
    public void setUserName(String name) {
        // This follows the same steps as setUserAvatar: record, return early without a view,
        // deliver, then afterApply. Only the latest name stays queued.
        SetUserNameCommand setUserNameCommand = new SetUserNameCommand(name);
        viewCommands.beforeApply(setUserNameCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setUserName(name);
        }

        viewCommands.afterApply(setUserNameCommand);
    }

    @Override
    public void showSubtitleUserInfoRow() {
        ShowSubtitleUserInfoRowCommand showSubtitleUserInfoRowCommand = new ShowSubtitleUserInfoRowCommand();
        // Show and hide use different tags, so both commands can sit in the queue. Each new call
        // moves its command to the end. For example, show, then hide, then show leaves the queue
        // as hide then show, so replay ends with the row shown.
        viewCommands.beforeApply(showSubtitleUserInfoRowCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showSubtitleUserInfoRow();
        }

        viewCommands.afterApply(showSubtitleUserInfoRowCommand);
    }

    @Override
    public void hideSubtitleUserInfoRow() {
        HideSubtitleUserInfoRowCommand hideSubtitleUserInfoRowCommand = new HideSubtitleUserInfoRowCommand();
        // This is the counterpart of showSubtitleUserInfoRow, and whichever of the two was called
        // last is replayed last.
        viewCommands.beforeApply(hideSubtitleUserInfoRowCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.hideSubtitleUserInfoRow();
        }

        viewCommands.afterApply(hideSubtitleUserInfoRowCommand);
    }

    @Override
    public void setBuildingAddress(Place place) {
        // The command keeps the Place reference it was given, so replay passes that same object to
        // the new view.
        SetBuildingAddressCommand setBuildingAddressCommand = new SetBuildingAddressCommand(place);
        viewCommands.beforeApply(setBuildingAddressCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setBuildingAddress(place);
        }

        viewCommands.afterApply(setBuildingAddressCommand);
    }

    @Override
    public void setBuildingImage(String image) {
        // Only the newest image string is kept for replay.
        SetBuildingImageCommand setBuildingImageCommand = new SetBuildingImageCommand(image);
        viewCommands.beforeApply(setBuildingImageCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setBuildingImage(image);
        }

        viewCommands.afterApply(setBuildingImageCommand);
    }

    @Override
    public void showPlacesBadge() {
        ShowPlacesBadgeCommand showPlacesBadgeCommand = new ShowPlacesBadgeCommand();
        // As with the subtitle row, showPlacesBadge and hidePlacesBadge keep separate queue
        // entries, ordered by their latest calls.
        viewCommands.beforeApply(showPlacesBadgeCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showPlacesBadge();
        }

        viewCommands.afterApply(showPlacesBadgeCommand);
    }

    @Override
    public void hidePlacesBadge() {
        HidePlacesBadgeCommand hidePlacesBadgeCommand = new HidePlacesBadgeCommand();
        viewCommands.beforeApply(hidePlacesBadgeCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.hidePlacesBadge();
        }

        viewCommands.afterApply(hidePlacesBadgeCommand);
    }

    @Override
    public void showShowcaseButton() {
        ShowShowcaseButtonCommand showShowcaseButtonCommand = new ShowShowcaseButtonCommand();
        // Showing the button and setting its title and icon are separate commands. Replay
        // therefore restores the text and icon even when initShowcaseButton ran while no view was
        // attached.
        viewCommands.beforeApply(showShowcaseButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showShowcaseButton();
        }

        viewCommands.afterApply(showShowcaseButtonCommand);
    }

    @Override
    public void hideShowcaseButton() {
        HideShowcaseButtonCommand hideShowcaseButtonCommand = new HideShowcaseButtonCommand();
        viewCommands.beforeApply(hideShowcaseButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.hideShowcaseButton();
        }

        viewCommands.afterApply(hideShowcaseButtonCommand);
    }

    @Override
    public void initShowcaseButton(String title, String icon) {
        // icon can be null, because MainView declares it as String?, and it is passed on
        // unchanged.
        InitShowcaseButtonCommand initShowcaseButtonCommand = new InitShowcaseButtonCommand(title, icon);
        viewCommands.beforeApply(initShowcaseButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.initShowcaseButton(title, icon);
        }

        viewCommands.afterApply(initShowcaseButtonCommand);
    }

    @Override
    public void setPages(java.util.List<TabData> tabs) {
        // SetPagesCommand holds the list by reference, and replay hands that list to the new view.
        SetPagesCommand setPagesCommand = new SetPagesCommand(tabs);
        viewCommands.beforeApply(setPagesCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setPages(tabs);
        }

        viewCommands.afterApply(setPagesCommand);
    }

    @Override
    public void setTabList(java.util.List<ChipsItem> chips) {
        // setTabList is queued under its own tag, apart from setPages. The chips and the pages are
        // replayed as two calls, in the order in which each was last made.
        SetTabListCommand setTabListCommand = new SetTabListCommand(chips);
        viewCommands.beforeApply(setTabListCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setTabList(chips);
        }

        viewCommands.afterApply(setTabListCommand);
    }

    @Override
    public void setViewPagerPosition(int position) {
        // Only the last position is kept, and it is replayed in its queue order relative to
        // setPages.
        SetViewPagerPositionCommand setViewPagerPositionCommand = new SetViewPagerPositionCommand(position);
        viewCommands.beforeApply(setViewPagerPositionCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setViewPagerPosition(position);
        }

        viewCommands.afterApply(setViewPagerPositionCommand);
    }

    @Override
    public void showEventsSettings() {
        // The command is queued by beforeApply. If no view is attached, the method returns before
        // afterApply, so the command waits, runs on the next attached view, and is then removed
        // and never replayed.
        ShowEventsSettingsCommand showEventsSettingsCommand = new ShowEventsSettingsCommand();
        viewCommands.beforeApply(showEventsSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showEventsSettings();
        }

        // This removes the one-off command once views have received it, so recreating the screen
        // does not reopen the settings.
        viewCommands.afterApply(showEventsSettingsCommand);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError have three distinct tags, so all three can stay
        // queued, and the one called most recently is replayed last.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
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

        for (MainView view : views) {
            view.showContent();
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

        for (MainView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The title and message travel together in one command, separate from the argument-less
        // showError.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Each command class stores the arguments of its call in final fields, and its apply calls the
     * same MainView method with them. The first argument to super is the tag that
     * AddToEndSingleStrategy matches.
     */
    public class SetUserAvatarCommand extends ViewCommand<MainView> {
        public final String avatar;

        SetUserAvatarCommand(String avatar) {
            super("setUserAvatar", AddToEndSingleStrategy.class);
            this.avatar = avatar;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setUserAvatar(avatar);
        }
    }

    public class SetUserNameCommand extends ViewCommand<MainView> {
        public final String name;

        SetUserNameCommand(String name) {
            super("setUserName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setUserName(name);
        }
    }

    /**
     * Commands without arguments have no fields, and their tag alone identifies them in the queue.
     */
    public class ShowSubtitleUserInfoRowCommand extends ViewCommand<MainView> {
        ShowSubtitleUserInfoRowCommand() {
            super("showSubtitleUserInfoRow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showSubtitleUserInfoRow();
        }
    }

    public class HideSubtitleUserInfoRowCommand extends ViewCommand<MainView> {
        HideSubtitleUserInfoRowCommand() {
            super("hideSubtitleUserInfoRow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.hideSubtitleUserInfoRow();
        }
    }

    public class SetBuildingAddressCommand extends ViewCommand<MainView> {
        public final Place place;

        SetBuildingAddressCommand(Place place) {
            super("setBuildingAddress", AddToEndSingleStrategy.class);
            this.place = place;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setBuildingAddress(place);
        }
    }

    public class SetBuildingImageCommand extends ViewCommand<MainView> {
        public final String image;

        SetBuildingImageCommand(String image) {
            super("setBuildingImage", AddToEndSingleStrategy.class);
            this.image = image;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setBuildingImage(image);
        }
    }

    public class ShowPlacesBadgeCommand extends ViewCommand<MainView> {
        ShowPlacesBadgeCommand() {
            super("showPlacesBadge", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showPlacesBadge();
        }
    }

    public class HidePlacesBadgeCommand extends ViewCommand<MainView> {
        HidePlacesBadgeCommand() {
            super("hidePlacesBadge", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.hidePlacesBadge();
        }
    }

    public class ShowShowcaseButtonCommand extends ViewCommand<MainView> {
        ShowShowcaseButtonCommand() {
            super("showShowcaseButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showShowcaseButton();
        }
    }

    public class HideShowcaseButtonCommand extends ViewCommand<MainView> {
        HideShowcaseButtonCommand() {
            super("hideShowcaseButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.hideShowcaseButton();
        }
    }

    /**
     * It keeps both arguments, so a replay sets up the button with the same title and icon.
     */
    public class InitShowcaseButtonCommand extends ViewCommand<MainView> {
        public final String title;
        public final String icon;

        InitShowcaseButtonCommand(String title, String icon) {
            super("initShowcaseButton", AddToEndSingleStrategy.class);
            this.title = title;
            this.icon = icon;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.initShowcaseButton(title, icon);
        }
    }

    public class SetPagesCommand extends ViewCommand<MainView> {
        public final java.util.List<TabData> tabs;

        SetPagesCommand(java.util.List<TabData> tabs) {
            super("setPages", AddToEndSingleStrategy.class);
            this.tabs = tabs;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setPages(tabs);
        }
    }

    public class SetTabListCommand extends ViewCommand<MainView> {
        public final java.util.List<ChipsItem> chips;

        SetTabListCommand(java.util.List<ChipsItem> chips) {
            super("setTabList", AddToEndSingleStrategy.class);
            this.chips = chips;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setTabList(chips);
        }
    }

    public class SetViewPagerPositionCommand extends ViewCommand<MainView> {
        public final int position;

        SetViewPagerPositionCommand(int position) {
            super("setViewPagerPosition", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setViewPagerPosition(position);
        }
    }

    public class ShowEventsSettingsCommand extends ViewCommand<MainView> {
        ShowEventsSettingsCommand() {
            // This is the only command in this class queued with OneExecutionStateStrategy,
            // matching the annotation on MainView.showEventsSettings.
            super("showEventsSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showEventsSettings();
        }
    }

    public class ShowProgressCommand extends ViewCommand<MainView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<MainView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<MainView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showError();
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<MainView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            // It is keyed by "setErrorMessage", so a newer title and message replace the queued
            // pair.
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}

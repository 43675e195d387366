/*
 * Gives a device settings presenter a Moxy view state that records every screen command and
 * forwards it to the device settings views attached at that moment. Each interface method wraps
 * its arguments in a matching nested command object and passes it to viewCommands.beforeApply. It
 * then returns early when no view is attached, or else calls the same method on every view in
 * views and finishes with viewCommands.afterApply. All commands use AddToEndStrategy, so each call
 * is appended to the shared command history in call order. A view attached later gets that history
 * replayed through each command's apply method.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * The presenter talks only to this object, so its calls work the same whether a screen is
 * attached, detached or being recreated. The recorded history is what lets a new screen catch up.
 */
public class DeviceSettingsView$$State extends MvpViewState<DeviceSettingsView> implements DeviceSettingsView {

    @Override
    public void setHeadData(String deviceTitle, String roomTitle) {
        // The head titles are captured before any view check, so the command exists even when no
        // screen is attached.
        SetHeadDataCommand setHeadDataCommand = new SetHeadDataCommand(deviceTitle, roomTitle);
        // Recording comes first on purpose: if this step moved below the hasNotView check, calls
        // made while detached would be lost and never replayed.
        viewCommands.beforeApply(setHeadDataCommand);

        // With no attached view the method stops here, but the command already sits in the
        // history, so the data still reaches the next view that attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly, in the iteration order of views. Replay only
        // serves views attaching later.
        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.setHeadData(deviceTitle, roomTitle);
        }

        // This runs only after live delivery. On the early-return path it is skipped, and the
        // strategy gets no after-delivery hook for that call.
        viewCommands.afterApply(setHeadDataCommand);
    }

    @Override
    public void initSettingsType(ArrayList<IdTitleItem> typeItems) {
        // The command keeps the same ArrayList reference the presenter passed in, not a copy.
        // Changes the presenter makes to that list later show up when the command is replayed.
        InitSettingsTypeCommand initSettingsTypeCommand = new InitSettingsTypeCommand(typeItems);
        viewCommands.beforeApply(initSettingsTypeCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.initSettingsType(typeItems);
        }

        viewCommands.afterApply(initSettingsTypeCommand);
    }

    @Override
    public void initSubData(String deviceName, String roomTitle, String serialNumber, String version) {
        // Four identity values (name, room, serial number, version) travel together as one
        // command, so a replay restores them as a set.
        InitSubDataCommand initSubDataCommand = new InitSubDataCommand(deviceName, roomTitle, serialNumber, version);
        viewCommands.beforeApply(initSubDataCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.initSubData(deviceName, roomTitle, serialNumber, version);
        }

        viewCommands.afterApply(initSubDataCommand);
    }

    @Override
    public void showProgressDialog(String message) {
        // Under AddToEndStrategy both this and hideProgressDialog stay in the history. If a show
        // and then a hide were recorded, a reattached view receives both in that order and ends
        // with the dialog hidden.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void setDeviceTitle(String title) {
        // Each title change adds a new entry rather than replacing the last one. After three
        // renames, a new view sees setDeviceTitle three times and keeps the last title.
        SetDeviceTitleCommand setDeviceTitleCommand = new SetDeviceTitleCommand(title);
        viewCommands.beforeApply(setDeviceTitleCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.setDeviceTitle(title);
        }

        viewCommands.afterApply(setDeviceTitleCommand);
    }

    @Override
    public void hideProgressDialog() {
        // This command carries no fields. Its place in the history after the matching
        // showProgressDialog is what matters on replay.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The error dialog call stays in the history, so a view that attaches after it was
        // recorded gets showErrorDialog with the same title and message again.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void finishByDeleted() {
        // This call is recorded like the others, so a view attaching after it was issued also
        // receives finishByDeleted during replay.
        FinishByDeletedCommand finishByDeletedCommand = new FinishByDeletedCommand();
        viewCommands.beforeApply(finishByDeletedCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.finishByDeleted();
        }

        viewCommands.afterApply(finishByDeletedCommand);
    }

    @Override
    public void setRoomTitleText(String roomTitle) {
        // This updates only the room text, unlike setHeadData, which sends both titles. Both land
        // in one history and are replayed in the order they were called.
        SetRoomTitleTextCommand setRoomTitleTextCommand = new SetRoomTitleTextCommand(roomTitle);
        viewCommands.beforeApply(setRoomTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.setRoomTitleText(roomTitle);
        }

        viewCommands.afterApply(setRoomTitleTextCommand);
    }

    @Override
    public void initSignals(ArrayList<SignalItem> signalItems) {
        // The signal list is stored by reference, the same as the settings type items.
        InitSignalsCommand initSignalsCommand = new InitSignalsCommand(signalItems);
        viewCommands.beforeApply(initSignalsCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.initSignals(signalItems);
        }

        viewCommands.afterApply(initSignalsCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The title and message are recorded as one pair, so replay calls setErrorMessage with the
        // two values captured together.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError form a set of screen states. Because all three
        // are appended, a call sequence of showProgress then showContent replays as progress first
        // and then content, leaving content visible.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        // The content state is recorded like every other call; nothing here removes an earlier
        // showProgress or showError from the history.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        // A showError followed later by showProgress replays in that same order, so the screen's
        // final state follows the last recorded call.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(DeviceSettingsView mViewCommand: views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Stores the two head titles so the call can be repeated later on a view that was not attached
     * when it was first made.
     */
    public class SetHeadDataCommand extends ViewCommand<DeviceSettingsView> {
        public final String deviceTitle;

        public final String roomTitle;

        SetHeadDataCommand(String deviceTitle, String roomTitle) {
            // The tag string is the interface method name and identifies the command to the view
            // state. AddToEndStrategy decides that each instance is appended to the history.
            super("setHeadData", AddToEndStrategy.class);

            this.deviceTitle = deviceTitle;
            this.roomTitle = roomTitle;
        }

        /**
         * Called during replay with one view at a time. It repeats the original call using the
         * captured fields.
         */
        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.setHeadData(deviceTitle, roomTitle);
        }
    }

    /**
     * Holds the list of settings types for replay. The field is final, but the list it refers to
     * can still change.
     */
    public class InitSettingsTypeCommand extends ViewCommand<DeviceSettingsView> {
        public final ArrayList<IdTitleItem> typeItems;

        InitSettingsTypeCommand(ArrayList<IdTitleItem> typeItems) {
            super("initSettingsType", AddToEndStrategy.class);

            // Assigned directly, so this command and the presenter share one list object.
            this.typeItems = typeItems;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.initSettingsType(typeItems);
        }
    }

    /**
     * Carries the four text values shown as device details, kept unchanged for replay.
     */
    public class InitSubDataCommand extends ViewCommand<DeviceSettingsView> {
        public final String deviceName;

        public final String roomTitle;

        public final String serialNumber;

        public final String version;

        /**
         * Tag "initSubData" with AddToEndStrategy; the arguments are stored in the same order the
         * view method expects them.
         */
        InitSubDataCommand(String deviceName, String roomTitle, String serialNumber, String version) {
            super("initSubData", AddToEndStrategy.class);

            this.deviceName = deviceName;
            this.roomTitle = roomTitle;
            this.serialNumber = serialNumber;
            this.version = version;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.initSubData(deviceName, roomTitle, serialNumber, version);
        }
    }

    /**
     * Captures the progress dialog text. The matching hide command has no text, so only the show
     * call carries data.
     */
    public class ShowProgressDialogCommand extends ViewCommand<DeviceSettingsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.showProgressDialog(message);
        }
    }

    /**
     * Wraps a single device title change; each instance stands for one call of setDeviceTitle.
     */
    public class SetDeviceTitleCommand extends ViewCommand<DeviceSettingsView> {
        public final String title;

        SetDeviceTitleCommand(String title) {
            super("setDeviceTitle", AddToEndStrategy.class);

            this.title = title;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.setDeviceTitle(title);
        }
    }

    /**
     * No state to capture: its only job is to mark in the history the point where the progress
     * dialog was closed.
     */
    public class HideProgressDialogCommand extends ViewCommand<DeviceSettingsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.hideProgressDialog();
        }
    }

    /**
     * Keeps the error dialog title and message for replay to views that attach later.
     */
    public class ShowErrorDialogCommand extends ViewCommand<DeviceSettingsView> {
        public final String title;

        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.showErrorDialog(title, message);
        }
    }

    /**
     * Carries no data; replaying it calls finishByDeleted on the attaching view.
     */
    public class FinishByDeletedCommand extends ViewCommand<DeviceSettingsView> {
        FinishByDeletedCommand() {
            super("finishByDeleted", AddToEndStrategy.class);
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.finishByDeleted();
        }
    }

    /**
     * Holds only the room title text, separate from the head data command.
     */
    public class SetRoomTitleTextCommand extends ViewCommand<DeviceSettingsView> {
        public final String roomTitle;

        SetRoomTitleTextCommand(String roomTitle) {
            super("setRoomTitleText", AddToEndStrategy.class);

            this.roomTitle = roomTitle;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.setRoomTitleText(roomTitle);
        }
    }

    /**
     * Shares its signal list with the caller, because the constructor stores the reference.
     */
    public class InitSignalsCommand extends ViewCommand<DeviceSettingsView> {
        public final ArrayList<SignalItem> signalItems;

        InitSignalsCommand(ArrayList<SignalItem> signalItems) {
            super("initSignals", AddToEndStrategy.class);

            this.signalItems = signalItems;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.initSignals(signalItems);
        }
    }

    /**
     * Records an error title and message pair under the tag "setErrorMessage".
     */
    public class SetErrorMessageCommand extends ViewCommand<DeviceSettingsView> {
        public final String title;

        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.setErrorMessage(title, message);
        }
    }

    /**
     * A field-less state command; replay restores the progress state in its recorded position.
     */
    public class ShowProgressCommand extends ViewCommand<DeviceSettingsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    /**
     * Replays showContent in order relative to the progress and error commands.
     */
    public class ShowContentCommand extends ViewCommand<DeviceSettingsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    /**
     * Replays showError. It has no arguments, unlike setErrorMessage, which carries a title and
     * message.
     */
    public class ShowErrorCommand extends ViewCommand<DeviceSettingsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(DeviceSettingsView mViewCommand) {
            mViewCommand.showError();
        }
    }
}

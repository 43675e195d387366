/*
 * Stands between CameraPresenter and its views. Each view method records a command in the view
 * state's queue and then forwards the call to every attached view. With no view attached, the call
 * is only recorded, and Moxy replays the queue to a view when it attaches, so a call made while no
 * view is present still reaches the next one. All six commands use AddToEndSingleStrategy, which
 * drops the earlier command of the same kind before adding the new one, so the queue holds at most
 * one of each.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

public class CameraView$$State extends MvpViewState<CameraView> implements CameraView {

    @Override
    public void startExoPlayer(HlsMediaSource mediaSource) {
        StartExoPlayerCommand startExoPlayerCommand = new StartExoPlayerCommand(mediaSource);
        // Runs the strategy first, so the command is queued even if no view is there to receive
        // it.
        viewCommands.beforeApply(startExoPlayerCommand);

        // Without views the call ends here; the queued command is what a later view receives.
        if (hasNotView()) {
            return;
        }

        for (CameraView view : views) {
            view.startExoPlayer(mediaSource);
        }

        // Lets the strategy act after delivery; AddToEndSingleStrategy leaves the queue as it is.
        viewCommands.afterApply(startExoPlayerCommand);
    }

    @Override
    public void startWebViewPlayer() {
        StartWebViewPlayerCommand startWebViewPlayerCommand = new StartWebViewPlayerCommand();
        viewCommands.beforeApply(startWebViewPlayerCommand);

        if (hasNotView()) {
            return;
        }

        for (CameraView view : views) {
            view.startWebViewPlayer();
        }

        viewCommands.afterApply(startWebViewPlayerCommand);
    }

    @Override
    public void showProgress() {
        // showProgress and showContent are separate kinds, so both stay queued in the order of
        // their latest calls. Progress then content gives [progress, content], and a further
        // showProgress makes it [content, progress].
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CameraView view : views) {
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

        for (CameraView view : views) {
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

        for (CameraView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The title and message travel in the command, so a view that attaches later gets the same
        // texts.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CameraView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Keeps the media source it was built with; a second startExoPlayer replaces this command, so
     * only the last source is replayed.
     */
    public class StartExoPlayerCommand extends ViewCommand<CameraView> {
        public final HlsMediaSource mediaSource;

        StartExoPlayerCommand(HlsMediaSource mediaSource) {
            super("startExoPlayer", AddToEndSingleStrategy.class);
            this.mediaSource = mediaSource;
        }

        @Override
        public void apply(CameraView mvpView) {
            mvpView.startExoPlayer(mediaSource);
        }
    }

    /**
     * Carries no data. It is a different kind from StartExoPlayerCommand, so both can sit in the
     * queue and replay in the order of their latest calls.
     */
    public class StartWebViewPlayerCommand extends ViewCommand<CameraView> {
        StartWebViewPlayerCommand() {
            super("startWebViewPlayer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CameraView mvpView) {
            mvpView.startWebViewPlayer();
        }
    }

    public class ShowProgressCommand extends ViewCommand<CameraView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CameraView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<CameraView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CameraView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CameraView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CameraView mvpView) {
            mvpView.showError();
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<CameraView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CameraView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}

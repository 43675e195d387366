/*
 * Stands between WelcomePresenter and its attached views. Each method builds a command, records it
 * through its strategy, calls the same method on every attached view and then lets the strategy
 * finish. With no view attached it stops after recording, and the queue is replayed when a view
 * attaches. The show and setErrorMessage commands use AddToEndSingleStrategy, which keeps only the
 * newest command of each class. clearTransitionRoute and reportAnalytic use
 * OneExecutionStateStrategy, which removes them once run.
 */
package ru.talneren.superdom.bootstrap.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

public class WelcomeView$$State extends MvpViewState<WelcomeView> implements WelcomeView {

    @Override
    public void showOnboarding() {
        ShowOnboardingCommand showOnboardingCommand = new ShowOnboardingCommand();
        // Recording happens before the view check, so a command issued while detached is kept, not
        // lost.
        viewCommands.beforeApply(showOnboardingCommand);

        // Returning here skips afterApply, which for one-shot commands means they stay queued
        // until a view attaches.
        if (hasNotView()) {
            return;
        }

        // More than one view may be attached, and each one gets the call.
        for (WelcomeView view : views) {
            view.showOnboarding();
        }

        // For this keep-latest command afterApply changes nothing, so the command stays queued for
        // the next attach.
        viewCommands.afterApply(showOnboardingCommand);
    }

    @Override
    public void clearTransitionRoute() {
        ClearTransitionRouteCommand clearTransitionRouteCommand = new ClearTransitionRouteCommand();
        viewCommands.beforeApply(clearTransitionRouteCommand);

        if (hasNotView()) {
            return;
        }

        for (WelcomeView view : views) {
            view.clearTransitionRoute();
        }

        // This is a one-shot command: once applied, afterApply removes it, so a later attach does
        // not clear the route again.
        viewCommands.afterApply(clearTransitionRouteCommand);
    }

    @Override
    public void reportAnalytic(AnalyticsEvent analyticsEvent) {
        ReportAnalyticCommand reportAnalyticCommand = new ReportAnalyticCommand(analyticsEvent);
        viewCommands.beforeApply(reportAnalyticCommand);

        if (hasNotView()) {
            return;
        }

        for (WelcomeView view : views) {
            view.reportAnalytic(analyticsEvent);
        }

        // It is removed after sending, so recreating the view does not report the event twice.
        viewCommands.afterApply(reportAnalyticCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Progress, content and error are separate command classes, so each keeps its own newest
        // entry. After showProgress, showContent and showProgress again, the queue holds content
        // then progress, and a newly attached view ends on progress.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (WelcomeView view : views) {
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

        for (WelcomeView view : views) {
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

        for (WelcomeView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Title and message are captured in the command, so a replay shows the latest pair, and a
        // second call replaces the first entry.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (WelcomeView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    public class ShowOnboardingCommand extends ViewCommand<WelcomeView> {
        ShowOnboardingCommand() {
            // The tag names the method, and the strategy class mirrors the one WelcomeView
            // declares for it.
            super("showOnboarding", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.showOnboarding();
        }
    }

    public class ClearTransitionRouteCommand extends ViewCommand<WelcomeView> {
        ClearTransitionRouteCommand() {
            super("clearTransitionRoute", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.clearTransitionRoute();
        }
    }

    public class ReportAnalyticCommand extends ViewCommand<WelcomeView> {
        /**
         * Holds the event so that a command queued while detached can still send it on attach.
         */
        public final AnalyticsEvent analyticsEvent;

        ReportAnalyticCommand(AnalyticsEvent analyticsEvent) {
            super("reportAnalytic", OneExecutionStateStrategy.class);
            this.analyticsEvent = analyticsEvent;
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.reportAnalytic(analyticsEvent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<WelcomeView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<WelcomeView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<WelcomeView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.showError();
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<WelcomeView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}

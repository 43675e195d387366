/*
 * Keeps the commands for a NewBasePageView so that a page which attaches later receives the same
 * calls again. Each of the four view methods builds a command and hands it to viewCommands. Only
 * when at least one view is attached does the method forward the call to every attached view and
 * then run afterApply. All four commands use AddToEndStrategy, so nothing is merged or dropped,
 * and each call adds one more entry to the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * views and viewCommands come from MvpViewState; views holds the attached pages, which may be none
 * or several.
 */
public class NewBasePageView$$State extends MvpViewState<NewBasePageView> implements NewBasePageView {
  @Override
  public void setErrorMessage(String title, String message) {
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
    // The command is queued before the view check, so a call made while no page is attached is
    // still recorded and reaches the page when it attaches.
    viewCommands.beforeApply(setErrorMessageCommand);

    if(hasNotView()) {
      return;
    }

    for(NewBasePageView view : views) {
      view.setErrorMessage(title, message);
    }
    // Runs only after the call has reached the views; the early return above skips it.
    viewCommands.afterApply(setErrorMessageCommand);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if(hasNotView()) {
      return;
    }

    for(NewBasePageView view : views) {
      view.showProgress();
    }
    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if(hasNotView()) {
      return;
    }

    for(NewBasePageView view : views) {
      view.showContent();
    }
    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if(hasNotView()) {
      return;
    }

    for(NewBasePageView view : views) {
      view.showError();
    }
    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Each command keeps the title and message it was built with and replays them unchanged. Under
   * AddToEndStrategy, setErrorMessage("A","x") followed by ("B","y") leaves two commands, and a
   * page attaching later receives both, in that order.
   */
  public class SetErrorMessageCommand extends ViewCommand<NewBasePageView> {
    public final String title;
    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(NewBasePageView view) {
      view.setErrorMessage(title, message);
    }
  }

  /**
   * Under AddToEndStrategy, the calls showProgress, showContent, showProgress leave three commands
   * in the queue; a page that attaches replays all three in order and ends on progress.
   */
  public class ShowProgressCommand extends ViewCommand<NewBasePageView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(NewBasePageView view) {
      view.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<NewBasePageView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(NewBasePageView view) {
      view.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<NewBasePageView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(NewBasePageView view) {
      view.showError();
    }
  }
}

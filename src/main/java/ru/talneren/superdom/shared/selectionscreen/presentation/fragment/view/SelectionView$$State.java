/*
 * Stands between SelectionPresenter and any attached SelectionView. Each view method wraps its
 * arguments in a command, records it in the queue, forwards the call to every attached view, then
 * reports it as applied. Under the add-to-end-single rule the queue keeps the latest call of each
 * method, so a recreated fragment gets its title, list, buttons and listener back on attach.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.fragment.view;

import com.mikepenz.fastadapter.FastAdapter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.selectionscreen.presentation.adapter.viewholder.SelectionViewHolder;

public class SelectionView$$State extends MvpViewState<SelectionView> implements SelectionView {
  @Override
  public void setTitle(String title) {
    SetTitleCommand setTitleCommand = new SetTitleCommand(title);
    // Recording happens before the view check, so a call made while no view is attached is still
    // replayed later.
    viewCommands.beforeApply(setTitleCommand);

    // With no view attached, the call ends here and the recorded command waits for the next
    // attach.
    if (hasNotView()) return;

    for(SelectionView view : views) {
      view.setTitle(title);
    }

    viewCommands.afterApply(setTitleCommand);
  }

  @Override
  public void initRecycler(FastAdapter<SelectionViewHolder> adapter) {
    // The adapter object itself is queued, so a replay hands a recreated view the same FastAdapter
    // and its current items.
    InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
    viewCommands.beforeApply(initRecyclerCommand);

    if (hasNotView()) return;

    for(SelectionView view : views) {
      view.initRecycler(adapter);
    }

    viewCommands.afterApply(initRecyclerCommand);
  }

  @Override
  public void showDoneButton() {
    ShowDoneButtonCommand showDoneButtonCommand = new ShowDoneButtonCommand();
    viewCommands.beforeApply(showDoneButtonCommand);

    if (hasNotView()) return;

    for(SelectionView view : views) {
      view.showDoneButton();
    }

    viewCommands.afterApply(showDoneButtonCommand);
  }

  @Override
  public void setResetButtonVisibility(boolean isVisible) {
    // The presenter sends this after every toggle or reset; only the latest call is kept, so a
    // replay after a reset shows false.
    SetResetButtonVisibilityCommand setResetButtonVisibilityCommand = new SetResetButtonVisibilityCommand(isVisible);
    viewCommands.beforeApply(setResetButtonVisibilityCommand);

    if (hasNotView()) return;

    for(SelectionView view : views) {
      view.setResetButtonVisibility(isVisible);
    }

    viewCommands.afterApply(setResetButtonVisibilityCommand);
  }

  @Override
  public void setResetButtonClickListener(TopNavigationBar.OnTopAppBarButtonClickListener clickListener) {
    // The listener closes over the presenter, so after a replay, taps on a new view's reset button
    // still reach the same presenter.
    SetResetButtonClickListenerCommand setResetButtonClickListenerCommand = new SetResetButtonClickListenerCommand(clickListener);
    viewCommands.beforeApply(setResetButtonClickListenerCommand);

    if (hasNotView()) return;

    for(SelectionView view : views) {
      view.setResetButtonClickListener(clickListener);
    }

    viewCommands.afterApply(setResetButtonClickListenerCommand);
  }

  public class SetTitleCommand extends ViewCommand<SelectionView> {
    public final String title;

    SetTitleCommand(String title) {
      // The first argument names the command; the strategy class decides how the queue keeps it.
      super("setTitle", AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(SelectionView mvpView) {
      mvpView.setTitle(title);
    }
  }

  public class InitRecyclerCommand extends ViewCommand<SelectionView> {
    public final FastAdapter<SelectionViewHolder> adapter;

    InitRecyclerCommand(FastAdapter<SelectionViewHolder> adapter) {
      super("initRecycler", AddToEndSingleStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(SelectionView mvpView) {
      mvpView.initRecycler(adapter);
    }
  }

  public class ShowDoneButtonCommand extends ViewCommand<SelectionView> {
    ShowDoneButtonCommand() {
      super("showDoneButton", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SelectionView mvpView) {
      mvpView.showDoneButton();
    }
  }

  public class SetResetButtonVisibilityCommand extends ViewCommand<SelectionView> {
    public final boolean isVisible;

    SetResetButtonVisibilityCommand(boolean isVisible) {
      super("setResetButtonVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(SelectionView mvpView) {
      mvpView.setResetButtonVisibility(isVisible);
    }
  }

  public class SetResetButtonClickListenerCommand extends ViewCommand<SelectionView> {
    public final TopNavigationBar.OnTopAppBarButtonClickListener clickListener;

    SetResetButtonClickListenerCommand(TopNavigationBar.OnTopAppBarButtonClickListener clickListener) {
      super("setResetButtonClickListener", AddToEndSingleStrategy.class);
      this.clickListener = clickListener;
    }

    @Override
    public void apply(SelectionView mvpView) {
      mvpView.setResetButtonClickListener(clickListener);
    }
  }
}

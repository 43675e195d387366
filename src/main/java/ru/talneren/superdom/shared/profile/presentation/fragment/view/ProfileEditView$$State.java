/*
 * Sits between the edit presenter and its views. showData is recorded as a command, passed to
 * every attached view, and replayed to views that attach later. With AddToEndSingleStrategy, the
 * queue holds at most one showData, always the newest.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import ru.talneren.superdom.shared.profile.presentation.model.ProfileEditData;

public class ProfileEditView$$State extends MvpViewState<ProfileEditView> implements ProfileEditView {
  @Override
  public void showData(ProfileEditData editData) {
    ShowDataCommand showDataCommand = new ShowDataCommand(editData);
    viewCommands.beforeApply(showDataCommand);

    // When no view is attached, the command queued by beforeApply still delivers the data to the
    // next view.
    if (hasNotView()) return;

    for(ProfileEditView view : views) {
      view.showData(editData);
    }

    viewCommands.afterApply(showDataCommand);
  }

  public class ShowDataCommand extends ViewCommand<ProfileEditView> {
    public final ProfileEditData editData;

    ShowDataCommand(ProfileEditData editData) {
      super("showData", AddToEndSingleStrategy.class);
      this.editData = editData;
    }

    @Override
    public void apply(ProfileEditView mvpView) {
      mvpView.showData(editData);
    }
  }
}


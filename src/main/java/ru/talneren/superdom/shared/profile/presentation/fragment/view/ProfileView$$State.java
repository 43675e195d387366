/*
 * Stands in for the profile view toward ProfilePresenter. Each ProfileView method builds a
 * command, lets its strategy update the queue in beforeApply, calls the same method on every
 * attached view, and then calls afterApply. Commands under AddToEndSingleStrategy stay queued,
 * keeping only the newest per tag and moving it to the end, and apply replays them to a view that
 * attaches later, such as a re-created one. Commands under SkipStrategy (the dialogs, camera,
 * gallery and image viewer) are never queued and reach only the views attached at the moment of
 * the call.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {
  @Override
  public void showExploitationTabs() {
    ShowExploitationTabsCommand showExploitationTabsCommand = new ShowExploitationTabsCommand();
    // In this and every method below, beforeApply comes before the view check, so the queue
    // changes even when no view is attached.
    viewCommands.beforeApply(showExploitationTabsCommand);

    // With no view attached, the call ends here, and the queued command delivers it later.
    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.showExploitationTabs();
    }

    // afterApply lets the strategy act after delivery. The early return above skips it.
    viewCommands.afterApply(showExploitationTabsCommand);
  }

  @Override
  public void hideExploitationTabs() {
    // Its tag differs from showExploitationTabs, so both can be queued and the later one sits
    // last. For example, show, hide, show leaves hide then show in the queue, and a new view ends
    // with the rows visible.
    HideExploitationTabsCommand hideExploitationTabsCommand = new HideExploitationTabsCommand();
    viewCommands.beforeApply(hideExploitationTabsCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.hideExploitationTabs();
    }

    viewCommands.afterApply(hideExploitationTabsCommand);
  }

  @Override
  public void initStaticContent(ProfileScreenContent content) {
    // The queued command keeps this content object, so a view attaching later gets the same values
    // without a reload.
    InitStaticContentCommand initStaticContentCommand = new InitStaticContentCommand(content);
    viewCommands.beforeApply(initStaticContentCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.initStaticContent(content);
    }

    viewCommands.afterApply(initStaticContentCommand);
  }

  @Override
  public void hideDateBirth() {
    // hideDateBirth and setDateBirth have separate tags. After a hide followed by a set, both
    // replay in that order, and the row ends visible with the set text.
    HideDateBirthCommand hideDateBirthCommand = new HideDateBirthCommand();
    viewCommands.beforeApply(hideDateBirthCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.hideDateBirth();
    }

    viewCommands.afterApply(hideDateBirthCommand);
  }

  @Override
  public void setDateBirth(String text, boolean isUnspecified, Integer iconResId) {
    // Only the newest setDateBirth survives in the queue, with all three arguments as passed.
    SetDateBirthCommand setDateBirthCommand = new SetDateBirthCommand(text, isUnspecified, iconResId);
    viewCommands.beforeApply(setDateBirthCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.setDateBirth(text, isUnspecified, iconResId);
    }

    viewCommands.afterApply(setDateBirthCommand);
  }

  @Override
  public void hideSex() {
    // Pairs with setSex the way hideDateBirth pairs with setDateBirth: whichever was called later
    // is replayed last.
    HideSexCommand hideSexCommand = new HideSexCommand();
    viewCommands.beforeApply(hideSexCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.hideSex();
    }

    viewCommands.afterApply(hideSexCommand);
  }

  @Override
  public void setSex(String text, boolean isUnspecified, Integer iconResId) {
    SetSexCommand setSexCommand = new SetSexCommand(text, isUnspecified, iconResId);
    viewCommands.beforeApply(setSexCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.setSex(text, isUnspecified, iconResId);
    }

    viewCommands.afterApply(setSexCommand);
  }

  @Override
  public void setAddAvatarImage() {
    // setAddAvatarImage and setEditAvatarImage replay in the order of their last calls, so a new
    // view ends with the label that was sent last.
    SetAddAvatarImageCommand setAddAvatarImageCommand = new SetAddAvatarImageCommand();
    viewCommands.beforeApply(setAddAvatarImageCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.setAddAvatarImage();
    }

    viewCommands.afterApply(setAddAvatarImageCommand);
  }

  @Override
  public void setEditAvatarImage() {
    SetEditAvatarImageCommand setEditAvatarImageCommand = new SetEditAvatarImageCommand();
    viewCommands.beforeApply(setEditAvatarImageCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.setEditAvatarImage();
    }

    viewCommands.afterApply(setEditAvatarImageCommand);
  }

  @Override
  public void showConfidants(boolean isVisible) {
    // Uses one tag whatever the flag, so only the last value is replayed. For example, true then
    // false replays false alone.
    ShowConfidantsCommand showConfidantsCommand = new ShowConfidantsCommand(isVisible);
    viewCommands.beforeApply(showConfidantsCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.showConfidants(isVisible);
    }

    viewCommands.afterApply(showConfidantsCommand);
  }

  @Override
  public void setTopPadding() {
    // Queued, so each view that attaches later also gets the status bar padding.
    SetTopPaddingCommand setTopPaddingCommand = new SetTopPaddingCommand();
    viewCommands.beforeApply(setTopPaddingCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.setTopPadding();
    }

    viewCommands.afterApply(setTopPaddingCommand);
  }

  @Override
  public void showLogOutDialog() {
    // Dropped when no view is attached and never replayed. A view re-created while the dialog is
    // showing does not show it again.
    ShowLogOutDialogCommand showLogOutDialogCommand = new ShowLogOutDialogCommand();
    viewCommands.beforeApply(showLogOutDialogCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.showLogOutDialog();
    }

    viewCommands.afterApply(showLogOutDialogCommand);
  }

  @Override
  public void showAvatarDialog(List<String> options, MySelectDialog.OnItemSelectedListener listener) {
    // The caller's listener is handed to the view unchanged, so a selection goes straight to it.
    ShowAvatarDialogCommand showAvatarDialogCommand = new ShowAvatarDialogCommand(options, listener);
    viewCommands.beforeApply(showAvatarDialogCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.showAvatarDialog(options, listener);
    }

    viewCommands.afterApply(showAvatarDialogCommand);
  }

  @Override
  public void openCamera() {
    // Like the other launches, this is lost if no view is attached when it is sent.
    OpenCameraCommand openCameraCommand = new OpenCameraCommand();
    viewCommands.beforeApply(openCameraCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.openCamera();
    }

    viewCommands.afterApply(openCameraCommand);
  }

  @Override
  public void openPhotoSelection() {
    OpenPhotoSelectionCommand openPhotoSelectionCommand = new OpenPhotoSelectionCommand();
    viewCommands.beforeApply(openPhotoSelectionCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.openPhotoSelection();
    }

    viewCommands.afterApply(openPhotoSelectionCommand);
  }

  @Override
  public void openImage(List<? extends CustomImage> images) {
    // The list is passed on as given. The wildcard type is how Java sees the Kotlin
    // List<CustomImage> parameter.
    OpenImageCommand openImageCommand = new OpenImageCommand(images);
    viewCommands.beforeApply(openImageCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.openImage(images);
    }

    viewCommands.afterApply(openImageCommand);
  }

  @Override
  public void setErrorMessage(String title, String message) {
    // Queued, so a view that attaches later shows the last error texts along with the replayed
    // showError.
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.setErrorMessage(title, message);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  @Override
  public void showProgress() {
    // Progress, content and error use three tags, so the queue holds the newest of each in call
    // order. For example, progress, content, progress leaves content then progress, and a new view
    // ends on the progress pane.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for(ProfileView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * The first argument to super is the tag that AddToEndSingleStrategy matches when it removes an
   * older command.
   */
  public class ShowExploitationTabsCommand extends ViewCommand<ProfileView> {
    ShowExploitationTabsCommand() {
      super("showExploitationTabs", AddToEndSingleStrategy.class);
    }

    /**
     * The queue calls apply to replay the command to a view.
     */
    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showExploitationTabs();
    }
  }

  public class HideExploitationTabsCommand extends ViewCommand<ProfileView> {
    HideExploitationTabsCommand() {
      super("hideExploitationTabs", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.hideExploitationTabs();
    }
  }

  /**
   * Stores the content in a public final field that apply reads back.
   */
  public class InitStaticContentCommand extends ViewCommand<ProfileView> {
    public final ProfileScreenContent content;

    InitStaticContentCommand(ProfileScreenContent content) {
      super("initStaticContent", AddToEndSingleStrategy.class);
      this.content = content;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.initStaticContent(content);
    }
  }

  /**
   * Carries no arguments, so replay simply hides the row again.
   */
  public class HideDateBirthCommand extends ViewCommand<ProfileView> {
    HideDateBirthCommand() {
      super("hideDateBirth", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.hideDateBirth();
    }
  }

  /**
   * Keeps all three arguments so that apply repeats the call exactly. iconResId may be null.
   */
  public class SetDateBirthCommand extends ViewCommand<ProfileView> {
    public final String text;
    public final boolean isUnspecified;
    public final Integer iconResId;

    SetDateBirthCommand(String text, boolean isUnspecified, Integer iconResId) {
      super("setDateBirth", AddToEndSingleStrategy.class);
      this.text = text;
      this.isUnspecified = isUnspecified;
      this.iconResId = iconResId;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setDateBirth(text, isUnspecified, iconResId);
    }
  }

  public class HideSexCommand extends ViewCommand<ProfileView> {
    HideSexCommand() {
      super("hideSex", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.hideSex();
    }
  }

  /**
   * Same shape as SetDateBirthCommand, but with its own tag.
   */
  public class SetSexCommand extends ViewCommand<ProfileView> {
    public final String text;
    public final boolean isUnspecified;
    public final Integer iconResId;

    SetSexCommand(String text, boolean isUnspecified, Integer iconResId) {
      super("setSex", AddToEndSingleStrategy.class);
      this.text = text;
      this.isUnspecified = isUnspecified;
      this.iconResId = iconResId;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setSex(text, isUnspecified, iconResId);
    }
  }

  /**
   * Has no arguments: the tag alone tells replay which label to set.
   */
  public class SetAddAvatarImageCommand extends ViewCommand<ProfileView> {
    SetAddAvatarImageCommand() {
      super("setAddAvatarImage", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setAddAvatarImage();
    }
  }

  public class SetEditAvatarImageCommand extends ViewCommand<ProfileView> {
    SetEditAvatarImageCommand() {
      super("setEditAvatarImage", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setEditAvatarImage();
    }
  }

  /**
   * Stores the flag, so replay repeats the last visibility sent.
   */
  public class ShowConfidantsCommand extends ViewCommand<ProfileView> {
    public final boolean isVisible;

    ShowConfidantsCommand(boolean isVisible) {
      super("showConfidants", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showConfidants(isVisible);
    }
  }

  /**
   * Carries no data, so replay pads the new view again.
   */
  public class SetTopPaddingCommand extends ViewCommand<ProfileView> {
    SetTopPaddingCommand() {
      super("setTopPadding", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setTopPadding();
    }
  }

  /**
   * Uses SkipStrategy, so this command is never queued for replay.
   */
  public class ShowLogOutDialogCommand extends ViewCommand<ProfileView> {
    ShowLogOutDialogCommand() {
      super("showLogOutDialog", SkipStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showLogOutDialog();
    }
  }

  /**
   * Holds the options and listener for apply, but under SkipStrategy it is not queued.
   */
  public class ShowAvatarDialogCommand extends ViewCommand<ProfileView> {
    public final List<String> options;
    public final MySelectDialog.OnItemSelectedListener listener;

    ShowAvatarDialogCommand(List<String> options, MySelectDialog.OnItemSelectedListener listener) {
      super("showAvatarDialog", SkipStrategy.class);
      this.options = options;
      this.listener = listener;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showAvatarDialog(options, listener);
    }
  }

  /**
   * Not kept for replay, so a re-created view does not relaunch the camera.
   */
  public class OpenCameraCommand extends ViewCommand<ProfileView> {
    OpenCameraCommand() {
      super("openCamera", SkipStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.openCamera();
    }
  }

  /**
   * Also not kept, so the picker is not reopened for a new view.
   */
  public class OpenPhotoSelectionCommand extends ViewCommand<ProfileView> {
    OpenPhotoSelectionCommand() {
      super("openPhotoSelection", SkipStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.openPhotoSelection();
    }
  }

  /**
   * Stores the images list by reference.
   */
  public class OpenImageCommand extends ViewCommand<ProfileView> {
    public final List<? extends CustomImage> images;

    OpenImageCommand(List<? extends CustomImage> images) {
      super("openImage", SkipStrategy.class);
      this.images = images;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.openImage(images);
    }
  }

  /**
   * Both texts may be null, and they are stored as sent.
   */
  public class SetErrorMessageCommand extends ViewCommand<ProfileView> {
    public final String title;
    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  /**
   * Each of the three pane commands has its own tag, so none of them replaces another.
   */
  public class ShowProgressCommand extends ViewCommand<ProfileView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<ProfileView> {
    ShowContentCommand() {
      super("showContent", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * Replays after setErrorMessage only if showError was the later of the two calls.
   */
  public class ShowErrorCommand extends ViewCommand<ProfileView> {
    ShowErrorCommand() {
      super("showError", AddToEndSingleStrategy.class);
    }

    /**
     * Replays the error pane to a newly attached view.
     */
    @Override
    public void apply(ProfileView mvpView) {
      mvpView.showError();
    }
  }
}


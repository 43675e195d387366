/*
 * Records each call made on the public-zone view as a Moxy command and forwards it to every
 * attached view, so a presenter can call view methods whether or not a screen is attached right
 * now. Each method builds its command, passes it to viewCommands.beforeApply so the command's
 * strategy can store it, returns early when no view is attached, and otherwise calls the same
 * method on each entry in views before calling afterApply. Every command except the rating-dialog
 * one uses AddToEndStrategy, so it is appended to the stored queue and later replayed through
 * apply() on views that attach. The rating-dialog command uses SkipStrategy and is not kept.
 * Commands that take arguments copy them into final fields, so a replay passes the same values as
 * the original call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;

/**
 * Every method shares two inherited pieces of state: the views set, which holds the currently
 * attached screens, and the viewCommands queue, which holds the recorded commands. A method must
 * touch viewCommands before it checks for views, or calls made while detached would disappear.
 */
public class PublicZoneView$$State extends MvpViewState<PublicZoneView> implements PublicZoneView {
  @Override
  public void addItemToNavigation(AHBottomNavigationItem item) {
    // The command is built before the view check so the call is captured even with nothing
    // attached. For example, an item added while zero views are attached is stored and handed to
    // the next view that attaches.
    AddItemToNavigationCommand addItemToNavigationCommand = new AddItemToNavigationCommand(item);
    // beforeApply has to run first. With AddToEndStrategy it appends this command to the queue, so
    // a later view receives the item in the same order as the other stored calls.
    viewCommands.beforeApply(addItemToNavigationCommand);

    // With no view attached the method stops after recording. The direct call is skipped, and the
    // stored command stands in for it.
    if(hasNotView()) {
      return;
    }

    // Attached views get the call directly rather than through apply(). The recorded command is
    // used only for replay.
    for(PublicZoneView view : views) {
      view.addItemToNavigation(item);
    }
    // afterApply runs only when views were present. With AddToEndStrategy the command stays in the
    // queue afterwards.
    viewCommands.afterApply(addItemToNavigationCommand);
  }

  @Override
  public void goLogin() {
    // Uses the same record-then-deliver sequence. Because the command is queued, a goLogin issued
    // while detached still reaches a view once one attaches, and each repeated call adds its own
    // queued entry.
    GoLoginCommand goLoginCommand = new GoLoginCommand();
    viewCommands.beforeApply(goLoginCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.goLogin();
    }
    viewCommands.afterApply(goLoginCommand);
  }

  @Override
  public void superBackPress() {
    // Queued like the rest, so a back press requested while detached is replayed to the next
    // attached view rather than dropped.
    SuperBackPressCommand superBackPressCommand = new SuperBackPressCommand();
    viewCommands.beforeApply(superBackPressCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.superBackPress();
    }
    viewCommands.afterApply(superBackPressCommand);
  }

  @Override
  public void selectNavigationItem(int position) {
    // The position is copied into the command, so replay uses the value from this call. If the
    // method is called with 0 and then with 2, both commands are queued and applied in that order,
    // 0 first and 2 last.
    SelectNavigationItemCommand selectNavigationItemCommand = new SelectNavigationItemCommand(position);
    viewCommands.beforeApply(selectNavigationItemCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.selectNavigationItem(position);
    }
    viewCommands.afterApply(selectNavigationItemCommand);
  }

  @Override
  public void moveToBackStack() {
    // Stored with AddToEndStrategy, so this navigation step is replayed on reattachment along with
    // every other stored command, in call order.
    MoveToBackStackCommand moveToBackStackCommand = new MoveToBackStackCommand();
    viewCommands.beforeApply(moveToBackStackCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.moveToBackStack();
    }
    viewCommands.afterApply(moveToBackStackCommand);
  }

  @Override
  public void hideNavBar() {
    // Hide and show are separate queued commands, and neither removes the other. The queue
    // therefore holds the whole hide/show sequence, and a replay ends on whichever was called
    // last.
    HideNavBarCommand hideNavBarCommand = new HideNavBarCommand();
    viewCommands.beforeApply(hideNavBarCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.hideNavBar();
    }
    viewCommands.afterApply(hideNavBarCommand);
  }

  @Override
  public void showNavBar() {
    ShowNavBarCommand showNavBarCommand = new ShowNavBarCommand();
    viewCommands.beforeApply(showNavBarCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.showNavBar();
    }
    viewCommands.afterApply(showNavBarCommand);
  }

  @Override
  public void openChat() {
    // Each of the open... methods that follow records its own command. Several section openings
    // made while detached are all replayed in the order they were requested.
    OpenChatCommand openChatCommand = new OpenChatCommand();
    viewCommands.beforeApply(openChatCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openChat();
    }
    viewCommands.afterApply(openChatCommand);
  }

  @Override
  public void openCompany() {
    OpenCompanyCommand openCompanyCommand = new OpenCompanyCommand();
    viewCommands.beforeApply(openCompanyCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openCompany();
    }
    viewCommands.afterApply(openCompanyCommand);
  }

  @Override
  public void openFavorites() {
    OpenFavoritesCommand openFavoritesCommand = new OpenFavoritesCommand();
    viewCommands.beforeApply(openFavoritesCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openFavorites();
    }
    viewCommands.afterApply(openFavoritesCommand);
  }

  @Override
  public void openReservation() {
    OpenReservationCommand openReservationCommand = new OpenReservationCommand();
    viewCommands.beforeApply(openReservationCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openReservation();
    }
    viewCommands.afterApply(openReservationCommand);
  }

  @Override
  public void openEvents() {
    OpenEventsCommand openEventsCommand = new OpenEventsCommand();
    viewCommands.beforeApply(openEventsCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openEvents();
    }
    viewCommands.afterApply(openEventsCommand);
  }

  @Override
  public void openMain() {
    OpenMainCommand openMainCommand = new OpenMainCommand();
    viewCommands.beforeApply(openMainCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openMain();
    }
    viewCommands.afterApply(openMainCommand);
  }

  @Override
  public void addBadge(String notification, int badgeKey) {
    // The notification text and the badge key are stored together. The command calls its key field
    // position, but that field holds the badgeKey passed here.
    AddBadgeCommand addBadgeCommand = new AddBadgeCommand(notification, badgeKey);
    viewCommands.beforeApply(addBadgeCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.addBadge(notification, badgeKey);
    }
    viewCommands.afterApply(addBadgeCommand);
  }

  @Override
  public void removeBadge(int badgeKey) {
    // Queued like addBadge, so a replay runs adds and removes in their original order. An add
    // followed by a remove for the same key replays both calls.
    RemoveBadgeCommand removeBadgeCommand = new RemoveBadgeCommand(badgeKey);
    viewCommands.beforeApply(removeBadgeCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.removeBadge(badgeKey);
    }
    viewCommands.afterApply(removeBadgeCommand);
  }

  @Override
  public void removeItems() {
    // Stored commands for earlier addItemToNavigation calls stay in the queue. A replay therefore
    // applies the adds and this removal in the order they happened.
    RemoveItemsCommand removeItemsCommand = new RemoveItemsCommand();
    viewCommands.beforeApply(removeItemsCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.removeItems();
    }
    viewCommands.afterApply(removeItemsCommand);
  }

  @Override
  public void openMore() {
    OpenMoreCommand openMoreCommand = new OpenMoreCommand();
    viewCommands.beforeApply(openMoreCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openMore();
    }
    viewCommands.afterApply(openMoreCommand);
  }

  @Override
  public void openMortgage() {
    OpenMortgageCommand openMortgageCommand = new OpenMortgageCommand();
    viewCommands.beforeApply(openMortgageCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openMortgage();
    }
    viewCommands.afterApply(openMortgageCommand);
  }

  @Override
  public void hideSecondaryFragment() {
    HideSecondaryFragmentCommand hideSecondaryFragmentCommand = new HideSecondaryFragmentCommand();
    viewCommands.beforeApply(hideSecondaryFragmentCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.hideSecondaryFragment();
    }
    viewCommands.afterApply(hideSecondaryFragmentCommand);
  }

  @Override
  public void filterVisibility(int visibility) {
    // The int is passed through unchanged. Nothing here checks its range, so whatever value
    // arrives is stored and later replayed.
    FilterVisibilityCommand filterVisibilityCommand = new FilterVisibilityCommand(visibility);
    viewCommands.beforeApply(filterVisibilityCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.filterVisibility(visibility);
    }
    viewCommands.afterApply(filterVisibilityCommand);
  }

  @Override
  public void setFragmentWithSecondary(BaseSmartHomeFragment fragment) {
    // The command keeps a reference to the fragment object itself, so a replay hands the same
    // instance to the view. That instance stays reachable for as long as the command remains
    // queued.
    SetFragmentWithSecondaryCommand setFragmentWithSecondaryCommand = new SetFragmentWithSecondaryCommand(fragment);
    viewCommands.beforeApply(setFragmentWithSecondaryCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.setFragmentWithSecondary(fragment);
    }
    viewCommands.afterApply(setFragmentWithSecondaryCommand);
  }

  @Override
  public void requestNameAndEmail() {
    // Queued with AddToEndStrategy, so this request is made again on each replay to a newly
    // attached view, not just once.
    RequestNameAndEmailCommand requestNameAndEmailCommand = new RequestNameAndEmailCommand();
    viewCommands.beforeApply(requestNameAndEmailCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.requestNameAndEmail();
    }
    viewCommands.afterApply(requestNameAndEmailCommand);
  }

  @Override
  public void requestNotificationPermission() {
    RequestNotificationPermissionCommand requestNotificationPermissionCommand = new RequestNotificationPermissionCommand();
    viewCommands.beforeApply(requestNotificationPermissionCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.requestNotificationPermission();
    }
    viewCommands.afterApply(requestNotificationPermissionCommand);
  }

  @Override
  public void showLoyaltyClub() {
    ShowLoyaltyClubCommand showLoyaltyClubCommand = new ShowLoyaltyClubCommand();
    viewCommands.beforeApply(showLoyaltyClubCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.showLoyaltyClub();
    }
    viewCommands.afterApply(showLoyaltyClubCommand);
  }

  @Override
  public void showRegistrationInServiceDialog(String moreDetailText) {
    // The text is stored without any null or empty check and is passed as-is both now and on
    // replay.
    ShowRegistrationInServiceDialogCommand showRegistrationInServiceDialogCommand = new ShowRegistrationInServiceDialogCommand(moreDetailText);
    viewCommands.beforeApply(showRegistrationInServiceDialogCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.showRegistrationInServiceDialog(moreDetailText);
    }
    viewCommands.afterApply(showRegistrationInServiceDialogCommand);
  }

  @Override
  public void openFilters(String pzCurrentRegion) {
    // The region string is captured when the call is made, so a later replay opens filters with
    // this value even if the caller's region has changed since.
    OpenFiltersCommand openFiltersCommand = new OpenFiltersCommand(pzCurrentRegion);
    viewCommands.beforeApply(openFiltersCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.openFilters(pzCurrentRegion);
    }
    viewCommands.afterApply(openFiltersCommand);
  }

  @Override
  public void checkUpdate() {
    // Like the other queued calls, an update check requested while detached runs when a view
    // attaches.
    CheckUpdateCommand checkUpdateCommand = new CheckUpdateCommand();
    viewCommands.beforeApply(checkUpdateCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.checkUpdate();
    }
    viewCommands.afterApply(checkUpdateCommand);
  }

  @Override
  public void showRatingAppBottomSheetDialog() {
    // This command is built with SkipStrategy, so beforeApply does not keep it. If no view is
    // attached the call is lost instead of being replayed later.
    ShowRatingAppBottomSheetDialogCommand showRatingAppBottomSheetDialogCommand = new ShowRatingAppBottomSheetDialogCommand();
    viewCommands.beforeApply(showRatingAppBottomSheetDialogCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.showRatingAppBottomSheetDialog();
    }
    viewCommands.afterApply(showRatingAppBottomSheetDialogCommand);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError are inherited from BasePageView. All three are
    // queued here, so a progress-then-content sequence made while detached is replayed in full and
    // in order.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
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

    for(PublicZoneView view : views) {
      view.showContent();
    }
    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    // An error state set while detached is queued after any earlier progress or content commands
    // and replayed after them.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if(hasNotView()) {
      return;
    }

    for(PublicZoneView view : views) {
      view.showError();
    }
    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Holds the navigation item so apply() can repeat the call on a view that attaches after the
   * original call.
   */
  public class AddItemToNavigationCommand extends ViewCommand<PublicZoneView> {
    public final AHBottomNavigationItem item;

    AddItemToNavigationCommand(AHBottomNavigationItem item) {
      // The string is the command's tag, and the strategy class decides how the queue stores the
      // command. Each command here passes its method's name as the tag.
      super("addItemToNavigation", AddToEndStrategy.class);
      this.item = item;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.addItemToNavigation(item);
    }
  }

  public class GoLoginCommand extends ViewCommand<PublicZoneView> {
    GoLoginCommand() {
      super("goLogin", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.goLogin();
    }
  }

  public class SuperBackPressCommand extends ViewCommand<PublicZoneView> {
    SuperBackPressCommand() {
      super("superBackPress", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.superBackPress();
    }
  }

  /**
   * position is final, so a queued selection cannot change between recording and replay.
   */
  public class SelectNavigationItemCommand extends ViewCommand<PublicZoneView> {
    public final int position;

    SelectNavigationItemCommand(int position) {
      super("selectNavigationItem", AddToEndStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.selectNavigationItem(position);
    }
  }

  public class MoveToBackStackCommand extends ViewCommand<PublicZoneView> {
    MoveToBackStackCommand() {
      super("moveToBackStack", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.moveToBackStack();
    }
  }

  public class HideNavBarCommand extends ViewCommand<PublicZoneView> {
    HideNavBarCommand() {
      super("hideNavBar", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.hideNavBar();
    }
  }

  public class ShowNavBarCommand extends ViewCommand<PublicZoneView> {
    ShowNavBarCommand() {
      super("showNavBar", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.showNavBar();
    }
  }

  public class OpenChatCommand extends ViewCommand<PublicZoneView> {
    OpenChatCommand() {
      super("openChat", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openChat();
    }
  }

  public class OpenCompanyCommand extends ViewCommand<PublicZoneView> {
    OpenCompanyCommand() {
      super("openCompany", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openCompany();
    }
  }

  public class OpenFavoritesCommand extends ViewCommand<PublicZoneView> {
    OpenFavoritesCommand() {
      super("openFavorites", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openFavorites();
    }
  }

  public class OpenReservationCommand extends ViewCommand<PublicZoneView> {
    OpenReservationCommand() {
      super("openReservation", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openReservation();
    }
  }

  public class OpenEventsCommand extends ViewCommand<PublicZoneView> {
    OpenEventsCommand() {
      super("openEvents", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openEvents();
    }
  }

  public class OpenMainCommand extends ViewCommand<PublicZoneView> {
    OpenMainCommand() {
      super("openMain", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openMain();
    }
  }

  /**
   * The field named position receives the badgeKey argument from addBadge.
   */
  public class AddBadgeCommand extends ViewCommand<PublicZoneView> {
    public final String notification;

    public final int position;

    AddBadgeCommand(String notification, int position) {
      super("addBadge", AddToEndStrategy.class);
      this.notification = notification;
      this.position = position;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.addBadge(notification, position);
    }
  }

  /**
   * Like AddBadgeCommand, the field named position carries the badgeKey value.
   */
  public class RemoveBadgeCommand extends ViewCommand<PublicZoneView> {
    public final int position;

    RemoveBadgeCommand(int position) {
      super("removeBadge", AddToEndStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.removeBadge(position);
    }
  }

  public class RemoveItemsCommand extends ViewCommand<PublicZoneView> {
    RemoveItemsCommand() {
      super("removeItems", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.removeItems();
    }
  }

  public class OpenMoreCommand extends ViewCommand<PublicZoneView> {
    OpenMoreCommand() {
      super("openMore", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openMore();
    }
  }

  public class OpenMortgageCommand extends ViewCommand<PublicZoneView> {
    OpenMortgageCommand() {
      super("openMortgage", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openMortgage();
    }
  }

  public class HideSecondaryFragmentCommand extends ViewCommand<PublicZoneView> {
    HideSecondaryFragmentCommand() {
      super("hideSecondaryFragment", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.hideSecondaryFragment();
    }
  }

  public class FilterVisibilityCommand extends ViewCommand<PublicZoneView> {
    public final int visibility;

    FilterVisibilityCommand(int visibility) {
      super("filterVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.filterVisibility(visibility);
    }
  }

  /**
   * Holding the fragment instance here keeps it referenced by the queue until the strategy removes
   * the command.
   */
  public class SetFragmentWithSecondaryCommand extends ViewCommand<PublicZoneView> {
    public final BaseSmartHomeFragment fragment;

    SetFragmentWithSecondaryCommand(BaseSmartHomeFragment fragment) {
      super("setFragmentWithSecondary", AddToEndStrategy.class);
      this.fragment = fragment;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.setFragmentWithSecondary(fragment);
    }
  }

  public class RequestNameAndEmailCommand extends ViewCommand<PublicZoneView> {
    RequestNameAndEmailCommand() {
      super("requestNameAndEmail", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.requestNameAndEmail();
    }
  }

  public class RequestNotificationPermissionCommand extends ViewCommand<PublicZoneView> {
    RequestNotificationPermissionCommand() {
      super("requestNotificationPermission", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.requestNotificationPermission();
    }
  }

  public class ShowLoyaltyClubCommand extends ViewCommand<PublicZoneView> {
    ShowLoyaltyClubCommand() {
      super("showLoyaltyClub", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.showLoyaltyClub();
    }
  }

  public class ShowRegistrationInServiceDialogCommand extends ViewCommand<PublicZoneView> {
    public final String moreDetailText;

    ShowRegistrationInServiceDialogCommand(String moreDetailText) {
      super("showRegistrationInServiceDialog", AddToEndStrategy.class);
      this.moreDetailText = moreDetailText;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.showRegistrationInServiceDialog(moreDetailText);
    }
  }

  public class OpenFiltersCommand extends ViewCommand<PublicZoneView> {
    public final String pzCurrentRegion;

    OpenFiltersCommand(String pzCurrentRegion) {
      super("openFilters", AddToEndStrategy.class);
      this.pzCurrentRegion = pzCurrentRegion;
    }

    @Override
    public void apply(PublicZoneView view) {
      view.openFilters(pzCurrentRegion);
    }
  }

  public class CheckUpdateCommand extends ViewCommand<PublicZoneView> {
    CheckUpdateCommand() {
      super("checkUpdate", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.checkUpdate();
    }
  }

  /**
   * This command is the only one here that does not use AddToEndStrategy.
   */
  public class ShowRatingAppBottomSheetDialogCommand extends ViewCommand<PublicZoneView> {
    ShowRatingAppBottomSheetDialogCommand() {
      // SkipStrategy matches the annotation on showRatingAppBottomSheetDialog in the view
      // interface, so the dialog is never stored for replay.
      super("showRatingAppBottomSheetDialog", SkipStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.showRatingAppBottomSheetDialog();
    }
  }

  public class ShowProgressCommand extends ViewCommand<PublicZoneView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<PublicZoneView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<PublicZoneView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(PublicZoneView view) {
      view.showError();
    }
  }
}

/*
 * Relays the service-details presenter's calls to its screens through Moxy's command queue, so
 * calls made while no screen is attached still arrive. Each override wraps its arguments in a
 * command and lets viewCommands.beforeApply place it by that command's strategy. It stops if no
 * view is attached; otherwise it calls every attached view and then calls afterApply. Three
 * strategies decide what stays: AddToEndSingleStrategy keeps the newest call per method,
 * OneExecutionStateStrategy delivers a call once and then drops it, and AddToEndStrategy appends
 * every call. A view that attaches later receives whatever the queue still holds, in queue order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData;

/**
 * The screen content calls from setMainImage through hideDiscountBadge keep the newest call. The
 * calls from showProgressDialog through finish run once, and showProgress, showContent and
 * showError append. Each command's constructor fixes which.
 */
public class ServiceDetailsView$$State extends MvpViewState<ServiceDetailsView> implements ServiceDetailsView {
  @Override
  public void setMainImage(String url) {
    // The command is created first so the url is captured whether or not a view is attached.
    SetMainImageCommand setMainImageCommand = new SetMainImageCommand(url);
    // Strategy step: a queued setMainImage is removed before this one is appended, so after urls A
    // then B only B would be replayed.
    viewCommands.beforeApply(setMainImageCommand);

    // Returning here skips afterApply, so the command stays queued as beforeApply left it until a
    // view attaches.
    if(hasNotView()) {
      return;
    }

    // Each attached view gets the call, in the iteration order of views.
    for(ServiceDetailsView view : views) {
      view.setMainImage(url);
    }
    // Runs last so the strategy sees the command as executed; keep-latest commands stay queued for
    // later views.
    viewCommands.afterApply(setMainImageCommand);
  }

  /**
   * Separate tag from setMainImage, so a new logo never removes the queued main image, only an
   * older logo.
   */
  @Override
  public void setLogo(String url) {
    SetLogoCommand setLogoCommand = new SetLogoCommand(url);
    viewCommands.beforeApply(setLogoCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.setLogo(url);
    }
    viewCommands.afterApply(setLogoCommand);
  }

  /**
   * Only the newest title is queued; titles X then Y replay as Y alone.
   */
  @Override
  public void setTitle(String title) {
    SetTitleCommand setTitleCommand = new SetTitleCommand(title);
    viewCommands.beforeApply(setTitleCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.setTitle(title);
    }
    viewCommands.afterApply(setTitleCommand);
  }

  /**
   * Error text keeps the newest value for later views, unlike the one-shot error dialogs further
   * down.
   */
  @Override
  public void setErrorText(String text) {
    SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(text);
    viewCommands.beforeApply(setErrorTextCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.setErrorText(text);
    }
    viewCommands.afterApply(setErrorTextCommand);
  }

  /**
   * Same id as openBrandPage but a different strategy: this command is replayed to every later
   * view, while openBrandPage is dropped once delivered.
   */
  @Override
  public void initBrandPage(int brandPageId) {
    InitBrandPageCommand initBrandPageCommand = new InitBrandPageCommand(brandPageId);
    viewCommands.beforeApply(initBrandPageCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.initBrandPage(brandPageId);
    }
    viewCommands.afterApply(initBrandPageCommand);
  }

  /**
   * The fragment list is stored in the command by reference and handed again to each view that
   * attaches later.
   */
  @Override
  public void initViewPager(ArrayList<BaseServiceFragment> fragments) {
    InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(fragments);
    viewCommands.beforeApply(initViewPagerCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.initViewPager(fragments);
    }
    viewCommands.afterApply(initViewPagerCommand);
  }

  /**
   * The visibility value passes through unchanged; a newer call replaces the queued one.
   */
  @Override
  public void setTabsVisibility(int visibility) {
    SetTabsVisibilityCommand setTabsVisibilityCommand = new SetTabsVisibilityCommand(visibility);
    viewCommands.beforeApply(setTabsVisibilityCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.setTabsVisibility(visibility);
    }
    viewCommands.afterApply(setTabsVisibilityCommand);
  }

  /**
   * A true then false pair leaves one queued command with false.
   */
  @Override
  public void setQuestionButtonVisible(boolean isVisible) {
    SetQuestionButtonVisibleCommand setQuestionButtonVisibleCommand = new SetQuestionButtonVisibleCommand(isVisible);
    viewCommands.beforeApply(setQuestionButtonVisibleCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.setQuestionButtonVisible(isVisible);
    }
    viewCommands.afterApply(setQuestionButtonVisibleCommand);
  }

  /**
   * Show and hide have different tags, so both can be queued: show, hide, show leaves hide then
   * show, and a late view ends with the badge shown.
   */
  @Override
  public void showDiscountBadge(TagData tagData) {
    ShowDiscountBadgeCommand showDiscountBadgeCommand = new ShowDiscountBadgeCommand(tagData);
    viewCommands.beforeApply(showDiscountBadgeCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showDiscountBadge(tagData);
    }
    viewCommands.afterApply(showDiscountBadgeCommand);
  }

  @Override
  public void hideDiscountBadge() {
    HideDiscountBadgeCommand hideDiscountBadgeCommand = new HideDiscountBadgeCommand();
    viewCommands.beforeApply(hideDiscountBadgeCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.hideDiscountBadge();
    }
    viewCommands.afterApply(hideDiscountBadgeCommand);
  }

  /**
   * One-shot: with a view attached, the dialog is shown now and afterApply drops the command; with
   * none, it waits and runs once on the next attach.
   */
  @Override
  public void showProgressDialog(String text) {
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(text);
    viewCommands.beforeApply(showProgressDialogCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showProgressDialog(text);
    }
    viewCommands.afterApply(showProgressDialogCommand);
  }

  /**
   * Hide has its own tag; under the one-shot strategy neither the show nor the hide call lingers
   * once delivered.
   */
  @Override
  public void hideProgressDialog() {
    HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
    viewCommands.beforeApply(hideProgressDialogCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.hideProgressDialog();
    }
    viewCommands.afterApply(hideProgressDialogCommand);
  }

  /**
   * Title and message are kept together in one command and delivered once.
   */
  @Override
  public void showErrorDialog(String title, String message) {
    ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(showErrorDialogCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showErrorDialog(title, message);
    }
    viewCommands.afterApply(showErrorDialogCommand);
  }

  /**
   * Takes the same title and message pair as showErrorDialog but is a separate method and command,
   * also delivered once.
   */
  @Override
  public void showErrorCreatingPassDueToDebt(String title, String message) {
    ShowErrorCreatingPassDueToDebtCommand showErrorCreatingPassDueToDebtCommand = new ShowErrorCreatingPassDueToDebtCommand(title, message);
    viewCommands.beforeApply(showErrorCreatingPassDueToDebtCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showErrorCreatingPassDueToDebt(title, message);
    }
    viewCommands.afterApply(showErrorCreatingPassDueToDebtCommand);
  }

  /**
   * The incident object is passed as given to the screen, once.
   */
  @Override
  public void showHasIncidentsActivity(OrderIncident incident) {
    ShowHasIncidentsActivityCommand showHasIncidentsActivityCommand = new ShowHasIncidentsActivityCommand(incident);
    viewCommands.beforeApply(showHasIncidentsActivityCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showHasIncidentsActivity(incident);
    }
    viewCommands.afterApply(showHasIncidentsActivityCommand);
  }

  /**
   * Navigation to a brand page: delivered once, then dropped from the queue by afterApply.
   */
  @Override
  public void openBrandPage(int brandPageId) {
    OpenBrandPageCommand openBrandPageCommand = new OpenBrandPageCommand(brandPageId);
    viewCommands.beforeApply(openBrandPageCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.openBrandPage(brandPageId);
    }
    viewCommands.afterApply(openBrandPageCommand);
  }

  /**
   * contactId and orderId are captured in that order and given back in the same order by apply.
   */
  @Override
  public void openOrderChat(int contactId, int orderId) {
    OpenOrderChatCommand openOrderChatCommand = new OpenOrderChatCommand(contactId, orderId);
    viewCommands.beforeApply(openOrderChatCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.openOrderChat(contactId, orderId);
    }
    viewCommands.afterApply(openOrderChatCommand);
  }

  /**
   * Takes the same link argument as openWebViewPayment but is a separate command; each is
   * delivered once.
   */
  @Override
  public void openFormViewPayment(String link) {
    OpenFormViewPaymentCommand openFormViewPaymentCommand = new OpenFormViewPaymentCommand(link);
    viewCommands.beforeApply(openFormViewPaymentCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.openFormViewPayment(link);
    }
    viewCommands.afterApply(openFormViewPaymentCommand);
  }

  /**
   * Same link argument and one-shot strategy as openFormViewPayment, with its own tag.
   */
  @Override
  public void openWebViewPayment(String link) {
    OpenWebViewPaymentCommand openWebViewPaymentCommand = new OpenWebViewPaymentCommand(link);
    viewCommands.beforeApply(openWebViewPaymentCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.openWebViewPayment(link);
    }
    viewCommands.afterApply(openWebViewPaymentCommand);
  }

  /**
   * Delivered once; a view attaching after delivery does not get the calendar data again.
   */
  @Override
  public void addEventToCalendar(CalendarEventData calendarEventData) {
    AddEventToCalendarCommand addEventToCalendarCommand = new AddEventToCalendarCommand(calendarEventData);
    viewCommands.beforeApply(addEventToCalendarCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.addEventToCalendar(calendarEventData);
    }
    viewCommands.afterApply(addEventToCalendarCommand);
  }

  /**
   * eventId and detailsId keep their order through the command to the screen.
   */
  @Override
  public void openEventDetails(int eventId, int detailsId) {
    OpenEventDetailsCommand openEventDetailsCommand = new OpenEventDetailsCommand(eventId, detailsId);
    viewCommands.beforeApply(openEventDetailsCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.openEventDetails(eventId, detailsId);
    }
    viewCommands.afterApply(openEventDetailsCommand);
  }

  /**
   * fromService travels with the message, so the screen gets both in one call.
   */
  @Override
  public void showPassResult(PostMessage postMessage, boolean fromService) {
    ShowPassResultCommand showPassResultCommand = new ShowPassResultCommand(postMessage, fromService);
    viewCommands.beforeApply(showPassResultCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showPassResult(postMessage, fromService);
    }
    viewCommands.afterApply(showPassResultCommand);
  }

  /**
   * One-shot like showPassResult, carrying only the fromService flag.
   */
  @Override
  public void openPassPage(boolean fromService) {
    OpenPassPageCommand openPassPageCommand = new OpenPassPageCommand(fromService);
    viewCommands.beforeApply(openPassPageCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.openPassPage(fromService);
    }
    viewCommands.afterApply(openPassPageCommand);
  }

  /**
   * One-shot, so a screen that attaches after finish has been delivered is not finished again by
   * replay.
   */
  @Override
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    viewCommands.beforeApply(finishCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.finish();
    }
    viewCommands.afterApply(finishCommand);
  }

  /**
   * Unlike the other calls, each showProgress, showContent and showError is appended and none is
   * removed. showProgress, showContent, showProgress leaves three commands, and a late view passes
   * through all three, ending on progress.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showProgress();
    }
    viewCommands.afterApply(showProgressCommand);
  }

  /**
   * showContent appends like showProgress, so an earlier progress command stays ahead of it in the
   * queue.
   */
  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showContent();
    }
    viewCommands.afterApply(showContentCommand);
  }

  /**
   * showError appends too; after showProgress then showError, a late view shows progress first and
   * then the error.
   */
  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if(hasNotView()) {
      return;
    }

    for(ServiceDetailsView view : views) {
      view.showError();
    }
    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Stores the url so apply can repeat setMainImage on replay. The tag string equals the method
   * name, and that tag is what AddToEndSingleStrategy compares when removing older commands.
   */
  public class SetMainImageCommand extends ViewCommand<ServiceDetailsView> {
    public final String url;

    SetMainImageCommand(String url) {
      super("setMainImage", AddToEndSingleStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.setMainImage(url);
    }
  }

  public class SetLogoCommand extends ViewCommand<ServiceDetailsView> {
    public final String url;

    SetLogoCommand(String url) {
      super("setLogo", AddToEndSingleStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.setLogo(url);
    }
  }

  /**
   * Holds the title string for replay under the keep-latest strategy.
   */
  public class SetTitleCommand extends ViewCommand<ServiceDetailsView> {
    public final String title;

    SetTitleCommand(String title) {
      super("setTitle", AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.setTitle(title);
    }
  }

  /**
   * Error text is replayed to new views, which a one-shot error dialog is not.
   */
  public class SetErrorTextCommand extends ViewCommand<ServiceDetailsView> {
    public final String text;

    SetErrorTextCommand(String text) {
      super("setErrorText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.setErrorText(text);
    }
  }

  /**
   * Fixed to the keep-latest strategy, so the brand page id is applied to every view that
   * attaches.
   */
  public class InitBrandPageCommand extends ViewCommand<ServiceDetailsView> {
    public final int brandPageId;

    InitBrandPageCommand(int brandPageId) {
      super("initBrandPage", AddToEndSingleStrategy.class);
      this.brandPageId = brandPageId;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.initBrandPage(brandPageId);
    }
  }

  public class InitViewPagerCommand extends ViewCommand<ServiceDetailsView> {
    /**
     * Kept by reference, so the list a later view receives is the same object passed to the
     * original call.
     */
    public final ArrayList<BaseServiceFragment> fragments;

    InitViewPagerCommand(ArrayList<BaseServiceFragment> fragments) {
      super("initViewPager", AddToEndSingleStrategy.class);
      this.fragments = fragments;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.initViewPager(fragments);
    }
  }

  /**
   * Keeps the int visibility as given for replay.
   */
  public class SetTabsVisibilityCommand extends ViewCommand<ServiceDetailsView> {
    public final int visibility;

    SetTabsVisibilityCommand(int visibility) {
      super("setTabsVisibility", AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.setTabsVisibility(visibility);
    }
  }

  public class SetQuestionButtonVisibleCommand extends ViewCommand<ServiceDetailsView> {
    public final boolean isVisible;

    SetQuestionButtonVisibleCommand(boolean isVisible) {
      super("setQuestionButtonVisible", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.setQuestionButtonVisible(isVisible);
    }
  }

  /**
   * The TagData is kept as the badge content to restore on replay.
   */
  public class ShowDiscountBadgeCommand extends ViewCommand<ServiceDetailsView> {
    public final TagData tagData;

    ShowDiscountBadgeCommand(TagData tagData) {
      super("showDiscountBadge", AddToEndSingleStrategy.class);
      this.tagData = tagData;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showDiscountBadge(tagData);
    }
  }

  /**
   * Has no fields: replay just calls hideDiscountBadge, and its own tag keeps it separate from
   * show.
   */
  public class HideDiscountBadgeCommand extends ViewCommand<ServiceDetailsView> {
    HideDiscountBadgeCommand() {
      super("hideDiscountBadge", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.hideDiscountBadge();
    }
  }

  /**
   * OneExecutionStateStrategy: removed from the queue after apply, so the progress dialog is not
   * shown again on each attach.
   */
  public class ShowProgressDialogCommand extends ViewCommand<ServiceDetailsView> {
    public final String text;

    ShowProgressDialogCommand(String text) {
      super("showProgressDialog", OneExecutionStateStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showProgressDialog(text);
    }
  }

  /**
   * Also one-shot, so a hide that already ran is not replayed to a new view.
   */
  public class HideProgressDialogCommand extends ViewCommand<ServiceDetailsView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.hideProgressDialog();
    }
  }

  /**
   * One-shot: title and message are applied once and then the command is dropped.
   */
  public class ShowErrorDialogCommand extends ViewCommand<ServiceDetailsView> {
    public final String title;
    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", OneExecutionStateStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showErrorDialog(title, message);
    }
  }

  /**
   * One-shot like showErrorDialog, with its own tag and the same pair of strings.
   */
  public class ShowErrorCreatingPassDueToDebtCommand extends ViewCommand<ServiceDetailsView> {
    public final String title;
    public final String message;

    ShowErrorCreatingPassDueToDebtCommand(String title, String message) {
      super("showErrorCreatingPassDueToDebt", OneExecutionStateStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showErrorCreatingPassDueToDebt(title, message);
    }
  }

  /**
   * One-shot holder of the incident passed to showHasIncidentsActivity.
   */
  public class ShowHasIncidentsActivityCommand extends ViewCommand<ServiceDetailsView> {
    public final OrderIncident incident;

    ShowHasIncidentsActivityCommand(OrderIncident incident) {
      super("showHasIncidentsActivity", OneExecutionStateStrategy.class);
      this.incident = incident;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showHasIncidentsActivity(incident);
    }
  }

  /**
   * One-shot counterpart of InitBrandPageCommand, which is kept for replay.
   */
  public class OpenBrandPageCommand extends ViewCommand<ServiceDetailsView> {
    public final int brandPageId;

    OpenBrandPageCommand(int brandPageId) {
      super("openBrandPage", OneExecutionStateStrategy.class);
      this.brandPageId = brandPageId;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.openBrandPage(brandPageId);
    }
  }

  /**
   * Public final fields; apply passes them back in the order the constructor took them.
   */
  public class OpenOrderChatCommand extends ViewCommand<ServiceDetailsView> {
    public final int contactId;
    public final int orderId;

    OpenOrderChatCommand(int contactId, int orderId) {
      super("openOrderChat", OneExecutionStateStrategy.class);
      this.contactId = contactId;
      this.orderId = orderId;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.openOrderChat(contactId, orderId);
    }
  }

  /**
   * One-shot; the link is stored untouched and handed back by apply.
   */
  public class OpenFormViewPaymentCommand extends ViewCommand<ServiceDetailsView> {
    public final String link;

    OpenFormViewPaymentCommand(String link) {
      super("openFormViewPayment", OneExecutionStateStrategy.class);
      this.link = link;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.openFormViewPayment(link);
    }
  }

  public class OpenWebViewPaymentCommand extends ViewCommand<ServiceDetailsView> {
    public final String link;

    OpenWebViewPaymentCommand(String link) {
      super("openWebViewPayment", OneExecutionStateStrategy.class);
      this.link = link;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.openWebViewPayment(link);
    }
  }

  /**
   * Holds the event data until the single delivery.
   */
  public class AddEventToCalendarCommand extends ViewCommand<ServiceDetailsView> {
    public final CalendarEventData calendarEventData;

    AddEventToCalendarCommand(CalendarEventData calendarEventData) {
      super("addEventToCalendar", OneExecutionStateStrategy.class);
      this.calendarEventData = calendarEventData;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.addEventToCalendar(calendarEventData);
    }
  }

  /**
   * One-shot; both ids are final and returned to the screen in their original order.
   */
  public class OpenEventDetailsCommand extends ViewCommand<ServiceDetailsView> {
    public final int eventId;
    public final int detailsId;

    OpenEventDetailsCommand(int eventId, int detailsId) {
      super("openEventDetails", OneExecutionStateStrategy.class);
      this.eventId = eventId;
      this.detailsId = detailsId;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.openEventDetails(eventId, detailsId);
    }
  }

  /**
   * Both arguments are fixed at construction and repeated unchanged by apply.
   */
  public class ShowPassResultCommand extends ViewCommand<ServiceDetailsView> {
    public final PostMessage postMessage;
    public final boolean fromService;

    ShowPassResultCommand(PostMessage postMessage, boolean fromService) {
      super("showPassResult", OneExecutionStateStrategy.class);
      this.postMessage = postMessage;
      this.fromService = fromService;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showPassResult(postMessage, fromService);
    }
  }

  /**
   * One-shot; carries only the fromService flag.
   */
  public class OpenPassPageCommand extends ViewCommand<ServiceDetailsView> {
    public final boolean fromService;

    OpenPassPageCommand(boolean fromService) {
      super("openPassPage", OneExecutionStateStrategy.class);
      this.fromService = fromService;
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.openPassPage(fromService);
    }
  }

  /**
   * No arguments; the constructor sets only the tag and the one-shot strategy.
   */
  public class FinishCommand extends ViewCommand<ServiceDetailsView> {
    FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.finish();
    }
  }

  /**
   * AddToEndStrategy keeps every showProgress command in the queue, unlike the keep-latest
   * commands above.
   */
  public class ShowProgressCommand extends ViewCommand<ServiceDetailsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showProgress();
    }
  }

  /**
   * AddToEndStrategy: every showContent call adds another command.
   */
  public class ShowContentCommand extends ViewCommand<ServiceDetailsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showContent();
    }
  }

  /**
   * Appended like showProgress and showContent, so replay runs error and the other two in the
   * order they were called.
   */
  public class ShowErrorCommand extends ViewCommand<ServiceDetailsView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(ServiceDetailsView view) {
      view.showError();
    }
  }
}

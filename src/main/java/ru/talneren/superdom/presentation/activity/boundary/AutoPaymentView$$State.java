/*
 * Records each call made on an AutoPaymentView so that a view attaching later can be brought up to
 * date, and forwards each call to the views already attached. Each interface method wraps its
 * arguments in a matching command object and hands it to the inherited viewCommands queue through
 * beforeApply. It returns early when no view is attached, otherwise calls the same method on every
 * view in the inherited views collection, then calls afterApply. The command's strategy class
 * decides what the queue keeps: AddToEndStrategy appends the command, while SkipStrategy, used
 * only by the auto-payment dialog command, stores nothing. When a view attaches, the queue is
 * replayed by calling each stored command's apply in order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;
import ru.talneren.superdom.shared.informer.domain.model.Informer;

/**
 * MvpViewState supplies the viewCommands queue, the views collection and hasNotView, which every
 * method below shares; the type argument ties the stored commands to AutoPaymentView.
 */
public class AutoPaymentView$$State extends MvpViewState<AutoPaymentView> implements AutoPaymentView {
  @Override
  public void initPlaces(ArrayList<AutoPaymentPlacementItem> items) {
    InitPlacesCommand initPlacesCommand = new InitPlacesCommand(items);
    // beforeApply runs ahead of the hasNotView check so that the command is queued even when no
    // view is attached; moving it below the early return would lose every call made while the
    // screen is detached.
    viewCommands.beforeApply(initPlacesCommand);

    // With no attached view the call ends here, and under AddToEndStrategy the command waits in
    // the queue to be replayed when a view attaches.
    if (hasNotView()) return;

    // Attached views get the call directly with the original arguments; the command's apply is
    // used only on replay.
    for(AutoPaymentView view : views) {
      view.initPlaces(items);
    }

    // afterApply lets the strategy adjust the queue after delivery and is reached only when at
    // least one view was attached; every method below repeats this queue, check, deliver,
    // afterApply order.
    viewCommands.afterApply(initPlacesCommand);
  }

  @Override
  public void setErrorText(String errorText) {
    SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(errorText);
    viewCommands.beforeApply(setErrorTextCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setErrorText(errorText);
    }

    viewCommands.afterApply(setErrorTextCommand);
  }

  @Override
  public void initLimit(AutoPaymentLimitItem item) {
    InitLimitCommand initLimitCommand = new InitLimitCommand(item);
    viewCommands.beforeApply(initLimitCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.initLimit(item);
    }

    viewCommands.afterApply(initLimitCommand);
  }

  @Override
  public void initEmail(AutoPaymentEmailItem item) {
    InitEmailCommand initEmailCommand = new InitEmailCommand(item);
    viewCommands.beforeApply(initEmailCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.initEmail(item);
    }

    viewCommands.afterApply(initEmailCommand);
  }

  @Override
  public void showProgressDialog(String message) {
    // The message is captured in the command, so a view attaching later is shown the same progress
    // text.
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showProgressDialog(message);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void hideProgressDialog() {
    // Commands without arguments are still appended once per call, so two calls give two queued
    // entries that are replayed in order.
    HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
    viewCommands.beforeApply(hideProgressDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }

  @Override
  public void showAlertDialog(String title, String message, String buttonTitle) {
    // The three strings are stored in the order title, message, buttonTitle, and apply passes them
    // back in that same order; swapping two fields would swap the texts on replay.
    ShowAlertDialogCommand showAlertDialogCommand = new ShowAlertDialogCommand(title, message, buttonTitle);
    viewCommands.beforeApply(showAlertDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showAlertDialog(title, message, buttonTitle);
    }

    viewCommands.afterApply(showAlertDialogCommand);
  }

  @Override
  public void setButtonTitle(String text) {
    SetButtonTitleCommand setButtonTitleCommand = new SetButtonTitleCommand(text);
    viewCommands.beforeApply(setButtonTitleCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setButtonTitle(text);
    }

    viewCommands.afterApply(setButtonTitleCommand);
  }

  @Override
  public void initPaymentType(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> items) {
    // The command keeps the given references, not copies, so later changes to the same ArrayList
    // are what a view sees when the command is replayed.
    InitPaymentTypeCommand initPaymentTypeCommand = new InitPaymentTypeCommand(selectedItem, items);
    viewCommands.beforeApply(initPaymentTypeCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.initPaymentType(selectedItem, items);
    }

    viewCommands.afterApply(initPaymentTypeCommand);
  }

  @Override
  public void paymentTypeAdded(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> items) {
    // Because each call is appended, a sequence such as initPaymentType, then paymentTypeAdded,
    // then paymentTypeDeleted is replayed as three calls in that order, each with the list it was
    // given.
    PaymentTypeAddedCommand paymentTypeAddedCommand = new PaymentTypeAddedCommand(selectedItem, items);
    viewCommands.beforeApply(paymentTypeAddedCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.paymentTypeAdded(selectedItem, items);
    }

    viewCommands.afterApply(paymentTypeAddedCommand);
  }

  @Override
  public void paymentTypeDeleted(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> items) {
    PaymentTypeDeletedCommand paymentTypeDeletedCommand = new PaymentTypeDeletedCommand(selectedItem, items);
    viewCommands.beforeApply(paymentTypeDeletedCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.paymentTypeDeleted(selectedItem, items);
    }

    viewCommands.afterApply(paymentTypeDeletedCommand);
  }

  @Override
  public void setAutoPayments(List<AutoPayment> autoPayments) {
    // Under AddToEndStrategy a second call does not replace the first; after two calls a newly
    // attached view receives setAutoPayments twice, the later list last.
    SetAutoPaymentsCommand setAutoPaymentsCommand = new SetAutoPaymentsCommand(autoPayments);
    viewCommands.beforeApply(setAutoPaymentsCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setAutoPayments(autoPayments);
    }

    viewCommands.afterApply(setAutoPaymentsCommand);
  }

  @Override
  public void showDescriptionText(String descriptionText) {
    ShowDescriptionTextCommand showDescriptionTextCommand = new ShowDescriptionTextCommand(descriptionText);
    viewCommands.beforeApply(showDescriptionTextCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showDescriptionText(descriptionText);
    }

    viewCommands.afterApply(showDescriptionTextCommand);
  }

  @Override
  public void hideDescriptionText() {
    HideDescriptionTextCommand hideDescriptionTextCommand = new HideDescriptionTextCommand();
    viewCommands.beforeApply(hideDescriptionTextCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.hideDescriptionText();
    }

    viewCommands.afterApply(hideDescriptionTextCommand);
  }

  @Override
  public void showAutoPaymentDialog(AutoPaymentDialogData dialogData) {
    // This command's strategy is SkipStrategy, so it is never stored: with no view attached,
    // dialogData is dropped and the dialog never appears, and a view attaching later is not shown
    // it again.
    ShowAutoPaymentDialogCommand showAutoPaymentDialogCommand = new ShowAutoPaymentDialogCommand(dialogData);
    viewCommands.beforeApply(showAutoPaymentDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showAutoPaymentDialog(dialogData);
    }

    viewCommands.afterApply(showAutoPaymentDialogCommand);
  }

  @Override
  public void updateAutoPaymentItem(int index) {
    // The int is stored by value, so an index of 3 is replayed as 3 whatever has changed since the
    // call.
    UpdateAutoPaymentItemCommand updateAutoPaymentItemCommand = new UpdateAutoPaymentItemCommand(index);
    viewCommands.beforeApply(updateAutoPaymentItemCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.updateAutoPaymentItem(index);
    }

    viewCommands.afterApply(updateAutoPaymentItemCommand);
  }

  @Override
  public void setInformer(Informer informer) {
    SetInformerCommand setInformerCommand = new SetInformerCommand(informer);
    viewCommands.beforeApply(setInformerCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setInformer(informer);
    }

    viewCommands.afterApply(setInformerCommand);
  }

  @Override
  public void showProgress() {
    // The page-state calls showProgress, showContent and showError are also appended, so after
    // showProgress then showContent a newly attached view gets both, in that order.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Each command class passes a tag string and a strategy class to ViewCommand; apply calls the
   * view method of the same name with the final fields captured at construction.
   */
  public class InitPlacesCommand extends ViewCommand<AutoPaymentView> {
    public final ArrayList<AutoPaymentPlacementItem> placementItems;

    InitPlacesCommand(ArrayList<AutoPaymentPlacementItem> placementItems) {
      // The tag matches the view method name; strategies that look up queued commands by tag
      // depend on it.
      super("initPlaces", AddToEndStrategy.class);
      this.placementItems = placementItems;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initPlaces(placementItems);
    }
  }

  public class SetErrorTextCommand extends ViewCommand<AutoPaymentView> {
    /**
     * The field is named message but holds the errorText given to setErrorText.
     */
    public final String message;

    SetErrorTextCommand(String message) {
      super("setErrorText", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setErrorText(message);
    }
  }

  public class InitLimitCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentLimitItem limitItem;

    InitLimitCommand(AutoPaymentLimitItem limitItem) {
      super("initLimit", AddToEndStrategy.class);
      this.limitItem = limitItem;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initLimit(limitItem);
    }
  }

  public class InitEmailCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentEmailItem emailItem;

    InitEmailCommand(AutoPaymentEmailItem emailItem) {
      super("initEmail", AddToEndStrategy.class);
      this.emailItem = emailItem;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initEmail(emailItem);
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<AutoPaymentView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<AutoPaymentView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowAlertDialogCommand extends ViewCommand<AutoPaymentView> {
    public final String title;

    public final String message;

    public final String buttonTitle;

    ShowAlertDialogCommand(String title, String message, String buttonTitle) {
      super("showAlertDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.buttonTitle = buttonTitle;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showAlertDialog(title, message, buttonTitle);
    }
  }

  public class SetButtonTitleCommand extends ViewCommand<AutoPaymentView> {
    /**
     * The field is named title but holds the button text given to setButtonTitle.
     */
    public final String title;

    SetButtonTitleCommand(String title) {
      super("setButtonTitle", AddToEndStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setButtonTitle(title);
    }
  }

  public class InitPaymentTypeCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentTokenItem paymentTokenItem;

    public final ArrayList<AutoPaymentTokenItem> items;

    InitPaymentTypeCommand(AutoPaymentTokenItem paymentTokenItem,
        ArrayList<AutoPaymentTokenItem> items) {
      super("initPaymentType", AddToEndStrategy.class);
      this.paymentTokenItem = paymentTokenItem;
      this.items = items;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initPaymentType(paymentTokenItem, items);
    }
  }

  public class PaymentTypeAddedCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentTokenItem paymentTokenItem;

    public final ArrayList<AutoPaymentTokenItem> items;

    PaymentTypeAddedCommand(AutoPaymentTokenItem paymentTokenItem,
        ArrayList<AutoPaymentTokenItem> items) {
      super("paymentTypeAdded", AddToEndStrategy.class);
      this.paymentTokenItem = paymentTokenItem;
      this.items = items;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.paymentTypeAdded(paymentTokenItem, items);
    }
  }

  public class PaymentTypeDeletedCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentTokenItem paymentTokenItem;

    public final ArrayList<AutoPaymentTokenItem> items;

    PaymentTypeDeletedCommand(AutoPaymentTokenItem paymentTokenItem,
        ArrayList<AutoPaymentTokenItem> items) {
      super("paymentTypeDeleted", AddToEndStrategy.class);
      this.paymentTokenItem = paymentTokenItem;
      this.items = items;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.paymentTypeDeleted(paymentTokenItem, items);
    }
  }

  public class SetAutoPaymentsCommand extends ViewCommand<AutoPaymentView> {
    public final List<AutoPayment> autoPayments;

    SetAutoPaymentsCommand(List<AutoPayment> autoPayments) {
      super("setAutoPayments", AddToEndStrategy.class);
      this.autoPayments = autoPayments;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setAutoPayments(autoPayments);
    }
  }

  public class ShowDescriptionTextCommand extends ViewCommand<AutoPaymentView> {
    public final String description;

    ShowDescriptionTextCommand(String description) {
      super("showDescriptionText", AddToEndStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showDescriptionText(description);
    }
  }

  public class HideDescriptionTextCommand extends ViewCommand<AutoPaymentView> {
    HideDescriptionTextCommand() {
      super("hideDescriptionText", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.hideDescriptionText();
    }
  }

  public class ShowAutoPaymentDialogCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentDialogData data;

    ShowAutoPaymentDialogCommand(AutoPaymentDialogData data) {
      // SkipStrategy here matches the method-level annotation on showAutoPaymentDialog in
      // AutoPaymentView; every other command uses AddToEndStrategy, as the interface-level default
      // gives.
      super("showAutoPaymentDialog", SkipStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showAutoPaymentDialog(data);
    }
  }

  public class UpdateAutoPaymentItemCommand extends ViewCommand<AutoPaymentView> {
    /**
     * The field is named position but holds the index given to updateAutoPaymentItem.
     */
    public final int position;

    UpdateAutoPaymentItemCommand(int position) {
      super("updateAutoPaymentItem", AddToEndStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.updateAutoPaymentItem(position);
    }
  }

  public class SetInformerCommand extends ViewCommand<AutoPaymentView> {
    public final Informer informer;

    SetInformerCommand(Informer informer) {
      super("setInformer", AddToEndStrategy.class);
      this.informer = informer;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setInformer(informer);
    }
  }

  public class ShowProgressCommand extends ViewCommand<AutoPaymentView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<AutoPaymentView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<AutoPaymentView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showError();
    }
  }
}

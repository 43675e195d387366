/*
 * Binds EventDetailsActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id and stores it in the matching field, then attaches debounced click
 * listeners. unbind undoes this, and only once. Until then, this binding keeps references to the
 * target and to the two clickable views, and the anonymous listeners also hold the target, so
 * calling unbind is what releases them.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.ordercard.OrderCard;

/**
 * Connects EventDetailsActivity's fields to views, loads its two animations and routes errorLayout
 * clicks to update() and moreButton clicks to onMoreButtonClick().
 */
public class EventDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private EventDetailsActivity target;
  /**
   * Kept so unbind can remove the listeners even after the target's fields are nulled.
   */
  private View viewErrorLayout;
  private View viewMoreButton;

  @UiThread
  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    // With no view given, the window's decor view is searched, so this must be called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // source or the view is not of the given class.
    target.chatAlert = Utils.findRequiredViewAsType(source, R.id.chatAlert, "field 'chatAlert'", TextView.class);
    target.chatButton = Utils.findRequiredViewAsType(source, R.id.chatButton, "field 'chatButton'", Button.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.editButton, "field 'editButton'", Button.class);
    // Fully qualified because android.widget.Button, imported above, is the type chatButton,
    // editButton and payButton use.
    target.editFormButton = Utils.findRequiredViewAsType(source, R.id.editFormButton, "field 'editFormButton'", ru.talneren.superdom.shared.widget.designsystem.button.Button.class);
    target.invoicesLay = Utils.findRequiredViewAsType(source, R.id.invoicesLay, "field 'invoicesLay'", RelativeLayout.class);
    target.invoicesList = Utils.findRequiredViewAsType(source, R.id.invoicesList, "field 'invoicesList'", LinearLayout.class);
    // Here and below, field names and ids differ: stImage comes from logo, imageView from
    // topImage, status from statusText and contentLayout from content. The quoted text names the
    // field in error messages.
    target.stImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'stImage'", CircleImageView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field 'payButton'", Button.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'imageView'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'status'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.timeToPay = Utils.findRequiredViewAsType(source, R.id.timeToPay, "field 'timeToPay'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.chatContainer = Utils.findRequiredViewAsType(source, R.id.chatContainer, "field 'chatContainer'", FrameLayout.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttonsLayout, "field 'buttonsLayout'", LinearLayout.class);
    target.orderCard = Utils.findRequiredViewAsType(source, R.id.orderCard, "field 'orderCard'", OrderCard.class);
    target.statusCard = Utils.findRequiredViewAsType(source, R.id.statusCard, "field 'statusCard'", CardView.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.moreButton, "field 'moreButton'", CustomCardView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reasonForRejection = Utils.findRequiredViewAsType(source, R.id.reasonForRejection, "field 'reasonForRejection'", TextView.class);
    target.reasonForRejectionValue = Utils.findRequiredViewAsType(source, R.id.reasonForRejectionValue, "field 'reasonForRejectionValue'", TextView.class);
    target.refundText = Utils.findRequiredViewAsType(source, R.id.refundText, "field 'refundText'", TextView.class);
    // errorLayout is looked up again for its click, and the method name in the text is reported if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.errorLayout, "method 'update'");
    viewErrorLayout = view;
    // ButterKnife's debouncing listener ignores clicks on any debounced view until a reset posted
    // on the main thread runs, so a quick double tap calls update() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreButton, "method 'onMoreButtonClick'");
    viewMoreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreButtonClick();
      }
    });

    // Each binding loads fresh Animation objects from the source view's context.
    Context context = source.getContext();
    target.badgeAnim = AnimationUtils.loadAnimation(context, R.anim.create_button_in);
    target.imageAnim = AnimationUtils.loadAnimation(context, R.anim.image_fade_in);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailsActivity target = this.target;
    // A second unbind throws rather than acting on an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from holding views after unbind.
    target.chatAlert = null;
    target.chatButton = null;
    target.editButton = null;
    target.editFormButton = null;
    target.invoicesLay = null;
    target.invoicesList = null;
    target.stImage = null;
    target.payButton = null;
    target.imageView = null;
    target.container = null;
    target.title = null;
    target.status = null;
    target.dateTime = null;
    target.timeToPay = null;
    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.chatContainer = null;
    target.summaryLayout = null;
    target.buttonsLayout = null;
    target.orderCard = null;
    target.statusCard = null;
    target.moreButton = null;
    target.toolbar = null;
    target.reasonForRejection = null;
    target.reasonForRejectionValue = null;
    target.refundText = null;

    // The anonymous listeners capture the target, so removing them from the views also drops the
    // views' path back to the activity.
    viewErrorLayout.setOnClickListener(null);
    viewErrorLayout = null;
    viewMoreButton.setOnClickListener(null);
    viewMoreButton = null;
  }
}

/*
 * Binds the item_general_info_payment_check layout: a CardView root containing three InfoItem
 * values, a download area, a payment status container with an icon and a text, and a Row title.
 * inflate creates the view unattached, attaches it if asked, and delegates to bind. bind resolves
 * every child by id and either returns a complete binding or throws, naming the first child it
 * could not find. generalInfoCard is the root card itself, not a separate child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemGeneralInfoPaymentCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final InfoItem commission;

  @NonNull
  public final LinearLayout downloadCheck;

  @NonNull
  public final CardView generalInfoCard;

  @NonNull
  public final ImageView iconPaymentStatus;

  @NonNull
  public final InfoItem paidSum;

  @NonNull
  public final LinearLayout paymentStatus;

  @NonNull
  public final Row title;

  @NonNull
  public final Text titlePaymentStatus;

  @NonNull
  public final InfoItem totalSum;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null as its
   * annotation states.
   */
  private ItemGeneralInfoPaymentCheckBinding(@NonNull CardView rootView,
      @NonNull InfoItem commission, @NonNull LinearLayout downloadCheck,
      @NonNull CardView generalInfoCard, @NonNull ImageView iconPaymentStatus,
      @NonNull InfoItem paidSum, @NonNull LinearLayout paymentStatus, @NonNull Row title,
      @NonNull Text titlePaymentStatus, @NonNull InfoItem totalSum) {
    this.rootView = rootView;
    this.commission = commission;
    this.downloadCheck = downloadCheck;
    this.generalInfoCard = generalInfoCard;
    this.iconPaymentStatus = iconPaymentStatus;
    this.paidSum = paidSum;
    this.paymentStatus = paymentStatus;
    this.title = title;
    this.titlePaymentStatus = titlePaymentStatus;
    this.totalSum = totalSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralInfoPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralInfoPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. The view is added by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_general_info_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralInfoPaymentCheckBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order commission, downloadCheck, iconPaymentStatus, paidSum,
    // paymentStatus, title, titlePaymentStatus, totalSum, and the first null stops the rest. With
    // both paidSum and totalSum absent, only paidSum is named in the exception.
    missingId: {
      id = R.id.commission;
      InfoItem commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.downloadCheck;
      LinearLayout downloadCheck = ViewBindings.findChildViewById(rootView, id);
      if (downloadCheck == null) {
        break missingId;
      }

      // The card needs no lookup because the root is cast and reused. At this point id still holds
      // R.id.downloadCheck, and a wrong root type gives ClassCastException, not the missing-view
      // message.
      CardView generalInfoCard = (CardView) rootView;

      id = R.id.iconPaymentStatus;
      ImageView iconPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentStatus == null) {
        break missingId;
      }

      id = R.id.paidSum;
      InfoItem paidSum = ViewBindings.findChildViewById(rootView, id);
      if (paidSum == null) {
        break missingId;
      }

      id = R.id.paymentStatus;
      LinearLayout paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.title;
      Row title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlePaymentStatus;
      Text titlePaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentStatus == null) {
        break missingId;
      }

      id = R.id.totalSum;
      InfoItem totalSum = ViewBindings.findChildViewById(rootView, id);
      if (totalSum == null) {
        break missingId;
      }

      return new ItemGeneralInfoPaymentCheckBinding((CardView) rootView, commission, downloadCheck,
          generalInfoCard, iconPaymentStatus, paidSum, paymentStatus, title, titlePaymentStatus,
          totalSum);
    }
    // id holds whichever lookup broke out, and its resource name makes the message point at the
    // exact child in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

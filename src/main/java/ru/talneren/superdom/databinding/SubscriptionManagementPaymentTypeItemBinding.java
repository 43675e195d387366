/*
 * Binds the subscription_management_payment_type_item layout: a LinearLayout root with an icon
 * ImageView, a name TextView and a RadioButtonItem. inflate creates the tree and delegates to
 * bind. bind looks each child up by id, in field order, and constructs the binding only when all
 * three were found. Otherwise it throws with the first absent id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;

public final class SubscriptionManagementPaymentTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final TextView paymentTypeName;

  @NonNull
  public final RadioButtonItem radioButtonItem;

  /**
   * Private, so each instance comes from bind with every view already null-checked.
   */
  private SubscriptionManagementPaymentTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paymentTypeIcon, @NonNull TextView paymentTypeName,
      @NonNull RadioButtonItem radioButtonItem) {
    this.rootView = rootView;
    this.paymentTypeIcon = paymentTypeIcon;
    this.paymentTypeName = paymentTypeName;
    this.radioButtonItem = radioButtonItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionManagementPaymentTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionManagementPaymentTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields its layout params, while false defers attaching to the explicit
    // addView. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_management_payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionManagementPaymentTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if paymentTypeIcon is present and paymentTypeName is absent, id holds
      // R.id.paymentTypeName at the break, and radioButtonItem is never searched.
      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.paymentTypeName;
      TextView paymentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeName == null) {
        break missingId;
      }

      id = R.id.radioButtonItem;
      // A matching id on a view that is not a RadioButtonItem fails with ClassCastException at
      // this assignment.
      RadioButtonItem radioButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonItem == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new SubscriptionManagementPaymentTypeItemBinding((LinearLayout) rootView,
          paymentTypeIcon, paymentTypeName, radioButtonItem);
    }
    // The message carries the full resource name of the id stored at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

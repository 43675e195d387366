/*
 * Binds the subscription_management_tariff_detail_default_item layout: a ConstraintLayout root
 * holding two Text views, title and value. inflate creates the tree and calls bind. bind finds
 * both children in order and returns a binding only if both exist. Otherwise it throws with the
 * absent view's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class SubscriptionManagementTariffDetailDefaultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text title;

  @NonNull
  public final Text value;

  /**
   * Private, so both Text fields are set only after bind confirmed each is non-null.
   */
  private SubscriptionManagementTariffDetailDefaultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text title, @NonNull Text value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionManagementTariffDetailDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionManagementTariffDetailDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params and false leaves attaching to addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_management_tariff_detail_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionManagementTariffDetailDefaultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // title is checked first, so when both views are absent the exception names title, not
      // value.
      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      Text value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SubscriptionManagementTariffDetailDefaultItemBinding((ConstraintLayout) rootView,
          title, value);
    }
    // The resource name of the stored id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the subscription_management_change_payment_method_bottom_sheet_dialog layout: a
 * ConstraintLayout root with a divider View, a RecyclerView, an ImageView and an InfoItem. The
 * inflate overloads create the tree and call bind. bind resolves the four children in a fixed
 * order and returns a binding only when all are found. Otherwise it throws an exception that names
 * the first absent child, so a layout mismatch is caught when the binding is created.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding implements
    ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so nothing beyond View methods is available here without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView paymentTypesRecycler;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final InfoItem title;

  /**
   * Private, so instances exist only through bind after all four views were found. Argument order
   * must match the call in bind.
   */
  private SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView paymentTypesRecycler, @NonNull ImageView pill,
      @NonNull InfoItem title) {
    this.rootView = rootView;
    this.divider = divider;
    this.paymentTypesRecycler = paymentTypesRecycler;
    this.pill = pill;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while false keeps it detached until addView
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_management_change_payment_method_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go divider, paymentTypesRecycler, pill, title. For example, if divider and
      // paymentTypesRecycler exist but pill is absent, id holds R.id.pill when the block is left
      // and title is never searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentTypesRecycler;
      RecyclerView paymentTypesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypesRecycler == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.title;
      // A view with this id that is not an InfoItem fails with ClassCastException here rather than
      // reaching the missing-id path.
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding((ConstraintLayout) rootView, divider, paymentTypesRecycler, pill, title);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

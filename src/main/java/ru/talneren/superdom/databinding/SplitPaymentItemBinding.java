/*
 * Binds the split_payment_item layout, whose ConstraintLayout root is also exposed as
 * splitPaymentItem. bind resolves, in this order, a Button, a plain divider View, a RecyclerView
 * of payments and a Row. It builds the binding only when all four are found; otherwise it throws
 * with the resource name of the first one absent. inflate creates the tree, adds it to a parent by
 * hand when asked, and passes it to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class SplitPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Typed as plain View, so a view of any class under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView paymentRecycler;

  @NonNull
  public final Row paymentRow;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout splitPaymentItem;

  private SplitPaymentItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull View divider, @NonNull RecyclerView paymentRecycler, @NonNull Row paymentRow,
      @NonNull ConstraintLayout splitPaymentItem) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.paymentRecycler = paymentRecycler;
    this.paymentRow = paymentRow;
    this.splitPaymentItem = splitPaymentItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; the inflater then creates the root without layout parameters from a
    // container.
    View root = inflater.inflate(R.layout.split_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitPaymentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentRecycler;
      RecyclerView paymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecycler == null) {
        break missingId;
      }

      id = R.id.paymentRow;
      Row paymentRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentRow == null) {
        break missingId;
      }

      // Taken from the root after all lookups have succeeded, so this step cannot reach the error
      // path; a root of another type throws ClassCastException.
      ConstraintLayout splitPaymentItem = (ConstraintLayout) rootView;

      return new SplitPaymentItemBinding((ConstraintLayout) rootView, button, divider,
          paymentRecycler, paymentRow, splitPaymentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_reason_cancellation layout, a FrameLayout holding a divider view and a reason
 * Row. Each inflate overload inflates without attaching, adds the root to the parent if asked, and
 * then hands off to bind. bind resolves both children by id and throws with the resource name of
 * the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemReasonCancellationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a plain View, so no cast to a narrower widget type is done for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Row reason;

  private ItemReasonCancellationBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull Row reason) {
    this.rootView = rootView;
    this.divider = divider;
    this.reason = reason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reason_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonCancellationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // divider is looked up before reason, so when both are absent the error names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reason;
      Row reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException even when
      // both children were found.
      return new ItemReasonCancellationBinding((FrameLayout) rootView, divider, reason);
    }
    // getResourceName gives the package:type/entry form, for example
    // ru.talneren.superdom:id/reason when only the reason row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

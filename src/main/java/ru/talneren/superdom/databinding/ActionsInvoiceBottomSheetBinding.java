/*
 * View binding for the actions_invoice_bottom_sheet layout, whose ConstraintLayout root holds a
 * RecyclerView of actions, a close icon, a divider line and an InfoItem title. Both inflate
 * overloads hand the new root to bind. bind looks up the four children by id in order, then either
 * builds the binding or throws NullPointerException naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ActionsInvoiceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View line;

  @NonNull
  public final InfoItem titleActionsInfoItem;

  /**
   * Private constructor; only bind creates instances, once all four views are known to exist.
   */
  private ActionsInvoiceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsRecyclerView, @NonNull AppCompatImageView closeIcon,
      @NonNull View line, @NonNull InfoItem titleActionsInfoItem) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.closeIcon = closeIcon;
    this.line = line;
    this.titleActionsInfoItem = titleActionsInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsInvoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionsInvoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; adding to the parent happens in the next step, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.actions_invoice_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionsInvoiceBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out with its id to report it.
    int id;
    missingId: {
      // Views are checked as actionsRecyclerView, closeIcon, line, then titleActionsInfoItem. If
      // closeIcon and line are both absent, only closeIcon is reported.
      id = R.id.actionsRecyclerView;
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any view class with this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleActionsInfoItem;
      InfoItem titleActionsInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleActionsInfoItem == null) {
        break missingId;
      }

      return new ActionsInvoiceBottomSheetBinding((ConstraintLayout) rootView, actionsRecyclerView,
          closeIcon, line, titleActionsInfoItem);
    }
    // The message carries the full resource name, e.g. "ru.talneren.superdom:id/closeIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

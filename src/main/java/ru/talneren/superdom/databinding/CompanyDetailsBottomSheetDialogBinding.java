/*
 * Binds the company_details_bottom_sheet_dialog layout and exposes a recycler, a divider, an image
 * named pill and an InfoItem title under a ConstraintLayout root. Each inflate path hands the view
 * to bind, which resolves the four ids in order and throws a NullPointerException naming the first
 * that is absent.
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

public final class CompanyDetailsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailsRecycler;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final InfoItem title;

  private CompanyDetailsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsRecycler, @NonNull View divider, @NonNull ImageView pill,
      @NonNull InfoItem title) {
    this.rootView = rootView;
    this.detailsRecycler = detailsRecycler;
    this.divider = divider;
    this.pill = pill;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is supplied; the parent only shapes the root's layout
    // parameters, and the optional attach follows by hand.
    View root = inflater.inflate(R.layout.company_details_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailsRecycler;
      RecyclerView detailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException follows the four successful lookups.
      return new CompanyDetailsBottomSheetDialogBinding((ConstraintLayout) rootView, detailsRecycler,
          divider, pill, title);
    }
    // Example: a layout lacking pill leaves id at R.id.pill, so title is never looked up and the
    // message names pill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rate-orders bottom sheet layout to typed public fields. Its ConstraintLayout root
 * holds an orders RecyclerView, a pill image, a ScrollingPagerIndicator and an InfoItem title.
 * Callers inflate, which ends in bind, or call bind on an existing view. bind looks the four
 * children up in a fixed order and returns a holder only when all are present. Otherwise it throws
 * a NullPointerException whose message carries the resource name of the first missing ID.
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
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class RateOrdersBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ordersRecycler;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final ScrollingPagerIndicator scrollingPagerIndicator;

  @NonNull
  public final InfoItem titleInfoItem;

  private RateOrdersBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ordersRecycler, @NonNull ImageView pillImageView,
      @NonNull ScrollingPagerIndicator scrollingPagerIndicator, @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.ordersRecycler = ordersRecycler;
    this.pillImageView = pillImageView;
    this.scrollingPagerIndicator = scrollingPagerIndicator;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateOrdersBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateOrdersBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, rather than
    // parent. The manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rate_orders_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateOrdersBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the failed child. With
    // ordersRecycler and pillImageView found but scrollingPagerIndicator missing, id stays at
    // R.id.scrollingPagerIndicator and the titleInfoItem lookup is skipped.
    missingId: {
      id = R.id.ordersRecycler;
      RecyclerView ordersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecycler == null) {
        break missingId;
      }

      id = R.id.pillImageView;
      ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.scrollingPagerIndicator;
      ScrollingPagerIndicator scrollingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollingPagerIndicator == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // with ClassCastException.
      return new RateOrdersBottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
          ordersRecycler, pillImageView, scrollingPagerIndicator, titleInfoItem);
    }
    // getResourceName turns the failing integer ID into its resource name, and runs only when a
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

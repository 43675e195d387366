/*
 * Binds the item_action_widget_holder layout, whose ConstraintLayout root holds two
 * OverlappingRecyclerViews, a banner ads block, a divider, an edit button and a title, and exposes
 * all six children as final fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * reporting that id. An instance is therefore built only when every child is present.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.feature.main.presentation.fragment.OverlappingRecyclerView;
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.BannerAdsBlock;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ItemActionWidgetHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other children. It shares its type with widgetActions, so the two are
   * told apart only by their ids.
   */
  @NonNull
  public final OverlappingRecyclerView actionWidgetHolderRv;

  @NonNull
  public final BannerAdsBlock bannerAdsBlock;

  /**
   * Typed as a plain View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button favouritesEditButton;

  @NonNull
  public final TextView favouritesTitle;

  /**
   * The last child checked, so it is reported missing only when all five earlier lookups
   * succeeded.
   */
  @NonNull
  public final OverlappingRecyclerView widgetActions;

  /**
   * Private, and called only from bind after all six lookups passed their null checks.
   */
  private ItemActionWidgetHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull OverlappingRecyclerView actionWidgetHolderRv,
      @NonNull BannerAdsBlock bannerAdsBlock, @NonNull View divider,
      @NonNull Button favouritesEditButton, @NonNull TextView favouritesTitle,
      @NonNull OverlappingRecyclerView widgetActions) {
    this.rootView = rootView;
    this.actionWidgetHolderRv = actionWidgetHolderRv;
    this.bannerAdsBlock = bannerAdsBlock;
    this.divider = divider;
    this.favouritesEditButton = favouritesEditButton;
    this.favouritesTitle = favouritesTitle;
    this.widgetActions = widgetActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionWidgetHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionWidgetHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so parent contributes only layout params. The view is
    // added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_action_widget_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionWidgetHolderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each lookup, so after a break it holds the failing id. For example, if
    // bannerAdsBlock is absent, the loop ends with R.id.bannerAdsBlock and no later lookups run.
    missingId: {
      id = R.id.actionWidgetHolderRv;
      OverlappingRecyclerView actionWidgetHolderRv = ViewBindings.findChildViewById(rootView, id);
      if (actionWidgetHolderRv == null) {
        break missingId;
      }

      id = R.id.bannerAdsBlock;
      BannerAdsBlock bannerAdsBlock = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsBlock == null) {
        break missingId;
      }

      // The found view is kept as-is, with no cast to a narrower type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favouritesEditButton;
      Button favouritesEditButton = ViewBindings.findChildViewById(rootView, id);
      if (favouritesEditButton == null) {
        break missingId;
      }

      id = R.id.favouritesTitle;
      TextView favouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTitle == null) {
        break missingId;
      }

      id = R.id.widgetActions;
      OverlappingRecyclerView widgetActions = ViewBindings.findChildViewById(rootView, id);
      if (widgetActions == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException even when every child was found.
      return new ItemActionWidgetHolderBinding((ConstraintLayout) rootView, actionWidgetHolderRv,
          bannerAdsBlock, divider, favouritesEditButton, favouritesTitle, widgetActions);
    }
    // Reached only through a break, and it always ends in a NullPointerException that carries the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

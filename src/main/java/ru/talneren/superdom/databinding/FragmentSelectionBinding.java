/*
 * Binds the five required views of the selection layout under a FrameLayout root: a RecyclerView,
 * a plain View, a NavigationShadowView, a Text and a TopNavigationBar. inflate creates the view
 * tree and hands its root to bind. bind looks up each view once and fails as a whole if any one is
 * absent, so any instance that is built has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final View doneCustomButton;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final Text titleInfoItem;

  @NonNull
  public final TopNavigationBar topAppBar;

  /**
   * Private, so the only way to get an instance is through bind after all five lookups succeed.
   */
  private FragmentSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView,
      @NonNull View doneCustomButton,
      @NonNull NavigationShadowView shadow,
      @NonNull Text titleInfoItem,
      @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.doneCustomButton = doneCustomButton;
    this.shadow = shadow;
    this.titleInfoItem = titleInfoItem;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so bind always gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null stops the search. For example, if shadow is
    // missing, id holds R.id.shadow and titleInfoItem and topAppBar are never searched.
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.doneCustomButton;
      View doneCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (doneCustomButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      Text titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new FragmentSelectionBinding((FrameLayout) rootView, categoriesRecyclerView, doneCustomButton, shadow, titleInfoItem, topAppBar);
    }
    // Reports the resource name of the id held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the service category layout, whose root is a LinearLayout, to three required views: a
 * RecyclerView, a StatusView and a TopNavigationBar. inflate builds the tree and passes its root
 * to bind. bind resolves each view once and throws if any is absent, so callers either get a
 * complete binding or an exception naming the first missing view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * Unlike the FrameLayout-rooted bindings, getRoot here returns a LinearLayout, matching the cast
 * in bind.
 */
public final class FragmentServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentServiceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView servicesRecycler,
      @NonNull StatusView statusView,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.servicesRecycler = servicesRecycler;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passing a root that is not a LinearLayout fails at the cast in the return statement.
   */
  @NonNull
  public static FragmentServiceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If servicesRecycler is found but statusView is not, id is R.id.statusView at the break, and
    // topNavigationBar is not searched.
    missingId: {
      id = R.id.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new FragmentServiceCategoryBinding((LinearLayout) rootView, servicesRecycler, statusView, topNavigationBar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

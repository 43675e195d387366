/*
 * Binds the fragment_widgets layout to a top bar, a RecyclerView and a StatusView under a
 * ConstraintLayout root. inflate feeds its root into bind, which finds all three children before
 * constructing the binding. Any missing child aborts bind with an exception naming that ID.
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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBar topBarWidgets;

  @NonNull
  public final RecyclerView widgetsRecyclerView;

  @NonNull
  public final StatusView widgetsStatusView;

  private FragmentWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBar topBarWidgets, @NonNull RecyclerView widgetsRecyclerView,
      @NonNull StatusView widgetsStatusView) {
    this.rootView = rootView;
    this.topBarWidgets = topBarWidgets;
    this.widgetsRecyclerView = widgetsRecyclerView;
    this.widgetsStatusView = widgetsStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back; attaching is done by
    // hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.topBarWidgets;
      TopNavigationBar topBarWidgets = ViewBindings.findChildViewById(rootView, id);
      if (topBarWidgets == null) {
        break missingId;
      }

      id = R.id.widgetsRecyclerView;
      RecyclerView widgetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.widgetsStatusView;
      StatusView widgetsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (widgetsStatusView == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentWidgetsBinding((ConstraintLayout) rootView, topBarWidgets,
          widgetsRecyclerView, widgetsStatusView);
    }
    // id still holds the ID that failed. For example, if widgetsRecyclerView is missing, the
    // message names it and widgetsStatusView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_customers layout so callers can reach them
 * without doing their own lookups. A caller either calls inflate, which creates the tree and
 * passes its root to bind, or hands an existing root straight to bind. bind requires all five
 * children and throws if any is missing, so a returned binding has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class ActivityCustomersBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind fills it by casting its argument to
   * FrameLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button createButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private ActivityCustomersBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull Button createButton, @NonNull RecyclerView recyclerView, @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.container = container;
    this.createButton = createButton;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done on the next lines because an inflate call that attaches returns the
    // parent, not the layout's root, and bind needs that root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the first missing view. For
    // example, without createButton the message names createButton, and recyclerView is never
    // searched.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.createButton;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new ActivityCustomersBinding((FrameLayout) rootView, container, createButton, recyclerView, statusView, topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

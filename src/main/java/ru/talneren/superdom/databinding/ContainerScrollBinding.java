/*
 * Binds the container_scroll layout and exposes a StatusView and a ViewPager2 together with the
 * ConstraintLayout root, which also serves as scrollContainer. inflate passes the new view to
 * bind, which searches only two ids and throws a NullPointerException naming whichever is missing
 * first.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class ContainerScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView mainContentStatusView;

  @NonNull
  public final ViewPager2 newsPager;

  /**
   * Same object as rootView, filled from the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout scrollContainer;

  private ContainerScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView mainContentStatusView, @NonNull ViewPager2 newsPager,
      @NonNull ConstraintLayout scrollContainer) {
    this.rootView = rootView;
    this.mainContentStatusView = mainContentStatusView;
    this.newsPager = newsPager;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainContentStatusView;
      StatusView mainContentStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentStatusView == null) {
        break missingId;
      }

      id = R.id.newsPager;
      ViewPager2 newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      // Cannot fail on absence, so no check follows and id keeps the last searched value; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout scrollContainer = (ConstraintLayout) rootView;

      return new ContainerScrollBinding((ConstraintLayout) rootView, mainContentStatusView,
          newsPager, scrollContainer);
    }
    // Example: if mainContentStatusView is found but newsPager is absent, id holds R.id.newsPager
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the progress layout, whose root is itself the only view exposed. bind needs no child
 * lookups, and inflate passes the inflated root straight to it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.talneren.superdom.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  private LayoutProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root that bind casts.
    // Attaching is done below only when asked.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // This is the only null check, since no child lookups follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    RelativeLayout progressLayout = (RelativeLayout) rootView;

    return new LayoutProgressBinding((RelativeLayout) rootView, progressLayout);
  }
}

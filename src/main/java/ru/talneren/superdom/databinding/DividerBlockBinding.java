/*
 * Binds the divider_block layout, whose FrameLayout root has no bound children, so bind only
 * checks and casts the root. DateTimeListItemViewBinding calls bind on an included copy of this
 * layout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DividerBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DividerBlockBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.divider_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBlockBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so a null root fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new DividerBlockBinding((FrameLayout) rootView);
  }
}

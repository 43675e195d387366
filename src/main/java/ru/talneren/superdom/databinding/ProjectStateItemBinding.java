/*
 * Wraps project_state_item, whose entire layout is one ProgressBar root. The binding has no child
 * fields, and bind only rejects a null view and casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ProjectStateItemBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ProjectStateItemBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ProgressBar itself, not parent. Attaching
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.project_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectStateItemBinding bind(@NonNull View rootView) {
    // With no child lookups here, this is the only step that rejects null before the cast; the
    // exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException.
    return new ProjectStateItemBinding((ProgressBar) rootView);
  }
}

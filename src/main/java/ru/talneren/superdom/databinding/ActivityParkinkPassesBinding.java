/*
 * Wraps the activity_parkink_passes layout, whose only exposed view is its FrameLayout root.
 * inflate builds the tree and hands it to bind, which searches no children and so cannot fail on a
 * missing id.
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

public final class ActivityParkinkPassesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityParkinkPassesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkinkPassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkinkPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parkink_passes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkinkPassesBinding bind(@NonNull View rootView) {
    // The cast is the only check. A root that is not a FrameLayout throws ClassCastException,
    // while a null root passes the cast and is stored as null.
    return new ActivityParkinkPassesBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the poster_button_item layout, whose single view is the project's design-system Button, in
 * a binding. inflate passes the inflated root to bind, which casts it and stores it as both the
 * root and posterButtonItem. No child lookups are made.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PosterButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button posterButtonItem;

  private PosterButtonItemBinding(@NonNull Button rootView, @NonNull Button posterButtonItem) {
    this.rootView = rootView;
    this.posterButtonItem = posterButtonItem;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterButtonItemBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation. Without this guard a null root would pass the cast unchanged
    // and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the button itself. A root of another class fails
    // here with ClassCastException.
    Button posterButtonItem = (Button) rootView;

    return new PosterButtonItemBinding((Button) rootView, posterButtonItem);
  }
}

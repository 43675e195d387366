/*
 * Binds the heading layout, whose root view is itself the TextView exposed as title. inflate
 * passes that root to bind, which does no child lookups and only checks and casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class HeadingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private HeadingBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadingBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because, unlike the other bindings, no child lookup
    // would touch rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title itself, so getRoot and title return the same object; a root that is
    // not a TextView throws ClassCastException.
    TextView title = (TextView) rootView;

    return new HeadingBinding((TextView) rootView, title);
  }
}

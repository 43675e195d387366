/*
 * Binds the metering_tag layout, whose root view is itself a Tag, so the binding's root and its
 * meteringTag field are the same object. Both inflate overloads create the view and end in bind,
 * and bind can also wrap a view that was inflated elsewhere.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class MeteringTagBinding implements ViewBinding {
  @NonNull
  private final Tag rootView;

  @NonNull
  public final Tag meteringTag;

  private MeteringTagBinding(@NonNull Tag rootView, @NonNull Tag meteringTag) {
    this.rootView = rootView;
    this.meteringTag = meteringTag;
  }

  @Override
  @NonNull
  public Tag getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.metering_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    Tag meteringTag = (Tag) rootView;

    return new MeteringTagBinding((Tag) rootView, meteringTag);
  }
}

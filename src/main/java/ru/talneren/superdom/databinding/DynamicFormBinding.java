/*
 * Binds the dynamic_form layout, whose LinearLayout root is exposed both through getRoot and as
 * itemsContainer. There are no child lookups, so bind only checks and casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DynamicFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemsContainer;

  private DynamicFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemsContainer) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", since there is no id lookup to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemsContainer is the root itself, so views added to it go directly under the layout root; a
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout itemsContainer = (LinearLayout) rootView;

    return new DynamicFormBinding((LinearLayout) rootView, itemsContainer);
  }
}

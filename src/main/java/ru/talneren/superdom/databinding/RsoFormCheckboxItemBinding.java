/*
 * Binds rso_form_checkbox_item, whose root view is itself the project's CheckBox widget, so the
 * binding holds only that root and bind needs no child lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;

public final class RsoFormCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private RsoFormCheckboxItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RsoFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsoFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rso_form_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsoFormCheckboxItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this test turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not that CheckBox class.
    return new RsoFormCheckboxItemBinding((CheckBox) rootView);
  }
}

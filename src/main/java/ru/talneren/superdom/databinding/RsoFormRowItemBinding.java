/*
 * Binds rso_form_row_item, a layout whose root is the project's Row widget; with no child views
 * named, bind only wraps the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class RsoFormRowItemBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  private RsoFormRowItemBinding(@NonNull Row rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static RsoFormRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsoFormRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rso_form_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsoFormRowItemBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null rootView is caught here and fails with the message
    // rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot returns this same Row; a root of any other class throws ClassCastException here.
    return new RsoFormRowItemBinding((Row) rootView);
  }
}

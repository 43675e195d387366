/*
 * Binds the myhome_info_item layout, whose root view is itself a Row, so rootView and the public
 * row field hold the same object and no child lookup is needed. The inflate overloads create the
 * view and pass it to bind, which can also wrap an existing Row.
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

public final class MyhomeInfoItemBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row row;

  private MyhomeInfoItemBinding(@NonNull Row rootView, @NonNull Row row) {
    this.rootView = rootView;
    this.row = row;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static MyhomeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyhomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myhome_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyhomeInfoItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so null is checked here and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    Row row = (Row) rootView;

    return new MyhomeInfoItemBinding((Row) rootView, row);
  }
}

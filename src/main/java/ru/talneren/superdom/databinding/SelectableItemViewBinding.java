/*
 * Wraps the selectable_item_view layout, whose root view is itself the Row widget, so bind needs
 * no child lookup. inflate creates the view, adds it to a parent by hand when asked, and passes it
 * to bind, which casts the root to Row.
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

public final class SelectableItemViewBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row selectableItem;

  private SelectableItemViewBinding(@NonNull Row rootView, @NonNull Row selectableItem) {
    this.rootView = rootView;
    this.selectableItem = selectableItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectable_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableItemViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here by hand because there is no child lookup that would fail on it
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // selectableItem and rootView end up as the same Row object; a root of any other type throws
    // ClassCastException.
    Row selectableItem = (Row) rootView;

    return new SelectableItemViewBinding((Row) rootView, selectableItem);
  }
}

/*
 * Wraps the lot_category_card layout, whose root is itself a Row, giving that row both as getRoot
 * and as the lotCategory field. bind does no child lookup, so only a null view or a root that is
 * not a Row makes it fail.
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

public final class LotCategoryCardBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row lotCategory;

  private LotCategoryCardBinding(@NonNull Row rootView, @NonNull Row lotCategory) {
    this.rootView = rootView;
    this.lotCategory = lotCategory;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static LotCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens by addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lot_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotCategoryCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the inflated root is not a Row.
    Row lotCategory = (Row) rootView;

    return new LotCategoryCardBinding((Row) rootView, lotCategory);
  }
}

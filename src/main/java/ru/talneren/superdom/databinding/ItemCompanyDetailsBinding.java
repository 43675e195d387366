/*
 * Binds the item_company_details layout, whose root is a single Row. bind casts that root and
 * stores it both as the root and as companyDetailsItem.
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

public final class ItemCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  /**
   * Same object as rootView. No child lookup is needed because the Row is the root itself.
   */
  @NonNull
  public final Row companyDetailsItem;

  private ItemCompanyDetailsBinding(@NonNull Row rootView,
      @NonNull Row companyDetailsItem) {
    this.rootView = rootView;
    this.companyDetailsItem = companyDetailsItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsBinding bind(@NonNull View rootView) {
    // Explicit because @NonNull is not checked at runtime, and this bind has no lookups that would
    // fail on their own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    Row companyDetailsItem = (Row) rootView;

    return new ItemCompanyDetailsBinding((Row) rootView, companyDetailsItem);
  }
}

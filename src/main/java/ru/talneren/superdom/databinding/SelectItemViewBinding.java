/*
 * Binds the select_item_view layout: a LinearLayout containing a Row and two included sub-layouts,
 * each exposed through its own binding. bind finds each included root by ID, binds it with the
 * matching type, then finds the Row. The first absent ID is named in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class SelectItemViewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Holds the nested binding for the included divider layout, not the included view itself.
 */
@NonNull
public final DividerBlockBinding dividerBlock;

@NonNull
public final RequiredAlertViewBinding requiredAlert;

@NonNull
public final Row row;

private SelectItemViewBinding(@NonNull LinearLayout rootView,
@NonNull DividerBlockBinding dividerBlock, @NonNull RequiredAlertViewBinding requiredAlert,
@NonNull Row row) {
this.rootView = rootView;
this.dividerBlock = dividerBlock;
this.requiredAlert = requiredAlert;
this.row = row;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static SelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // When attachToParent is true, parent must be non-null for addView to succeed.
  View root = inflater.inflate(R.layout.select_item_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SelectItemViewBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.dividerBlock;
    // Looked up as a plain View, because the nested binding takes care of its children.
    View dividerBlock = ViewBindings.findChildViewById(rootView, id);
    if (dividerBlock == null) {
      break missingId;
    }
    // Evaluated before the next lookup, so an error from the nested bind comes before
    // requiredAlert is checked.
    DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

    id = R.id.requiredAlert;
    View requiredAlert = ViewBindings.findChildViewById(rootView, id);
    if (requiredAlert == null) {
      break missingId;
    }
    RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

    id = R.id.row;
    Row row = ViewBindings.findChildViewById(rootView, id);
    if (row == null) {
      break missingId;
    }

    // The cast assumes a LinearLayout root; the two nested bindings are stored alongside the Row.
    return new SelectItemViewBinding((LinearLayout) rootView, binding_dividerBlock,
        binding_requiredAlert, row);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Binds the select_date_item_view layout: a LinearLayout with a Row and two included sub-layouts.
 * Each sub-layout is wrapped in its own binding type. bind locates each included root by ID as a
 * plain View, hands it to that type's bind, then finds the Row. The first absent ID produces a
 * NullPointerException naming it.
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

public final class SelectDateItemViewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * A nested binding rather than a view, built from the included layout's root.
 */
@NonNull
public final DividerBlockBinding dividerBlock;

@NonNull
public final RequiredAlertViewBinding requiredAlert;

@NonNull
public final Row row;

private SelectDateItemViewBinding(@NonNull LinearLayout rootView,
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
public static SelectDateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SelectDateItemViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout params here; the optional addView below does the attaching.
  View root = inflater.inflate(R.layout.select_date_item_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SelectDateItemViewBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.dividerBlock;
    // Looked up as a plain View because only its presence is checked here; the nested bind then
    // resolves its contents.
    View dividerBlock = ViewBindings.findChildViewById(rootView, id);
    if (dividerBlock == null) {
      break missingId;
    }
    // Runs before requiredAlert is looked up, so any failure inside the nested bind surfaces
    // before later IDs are checked.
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

    // The cast requires a LinearLayout root; the nested bindings are stored, not their root views.
    return new SelectDateItemViewBinding((LinearLayout) rootView, binding_dividerBlock,
        binding_requiredAlert, row);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

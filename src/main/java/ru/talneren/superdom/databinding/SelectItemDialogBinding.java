/*
 * Binds the select_item_dialog layout, a ConstraintLayout holding a divider, a RecyclerView and an
 * InfoItem title. inflate builds the tree and calls bind. bind resolves the three children by ID
 * in that order and throws a NullPointerException naming the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class SelectItemDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Kept as a plain View, so only View methods are available on it.
 */
@NonNull
public final View divider;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final InfoItem titleText;

private SelectItemDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
@NonNull RecyclerView recyclerView, @NonNull InfoItem titleText) {
this.rootView = rootView;
this.divider = divider;
this.recyclerView = recyclerView;
this.titleText = titleText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static SelectItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SelectItemDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Created unattached so that bind always receives this layout's root.
  View root = inflater.inflate(R.layout.select_item_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SelectItemDialogBinding bind(@NonNull View rootView) {
  int id;
  // A break from this block skips construction and falls through to the error path with id still
  // set to the failed lookup.
  missingId: {
    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.titleText;
    InfoItem titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    // The cast requires a ConstraintLayout root; any other root type raises ClassCastException.
    return new SelectItemDialogBinding((ConstraintLayout) rootView, divider, recyclerView,
        titleText);
  }
  // For example, a missing recyclerView breaks with id at R.id.recyclerView, giving a message
  // ending in id/recyclerView.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

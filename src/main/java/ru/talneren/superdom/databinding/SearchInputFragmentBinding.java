/*
 * Binds the search_input_fragment layout, whose LinearLayout root holds a button, two SearchInput
 * views, two CheckBox views and a back image. Both inflate overloads funnel into bind. bind
 * fetches the six children in a fixed order and constructs the holder only when all are present.
 * Because the first null breaks out of the labelled block, only that one ID appears in the thrown
 * NullPointerException, even if later ones are also absent. The fields are final, so a binding
 * describes exactly one inflated tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.shared.widget.designsystem.searchfield.SearchInput;

public final class SearchInputFragmentBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton editBackgroundColor;

/**
 * Typed as SearchInput like searchInput below, so both are found by ID and neither is created
 * here.
 */
@NonNull
public final SearchInput editHint;

@NonNull
public final CheckBox enabledCheckBox;

@NonNull
public final ImageView goBackButton;

@NonNull
public final CheckBox iconCheckBox;

@NonNull
public final SearchInput searchInput;

private SearchInputFragmentBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatButton editBackgroundColor, @NonNull SearchInput editHint,
@NonNull CheckBox enabledCheckBox, @NonNull ImageView goBackButton,
@NonNull CheckBox iconCheckBox, @NonNull SearchInput searchInput) {
this.rootView = rootView;
this.editBackgroundColor = editBackgroundColor;
this.editHint = editHint;
this.enabledCheckBox = enabledCheckBox;
this.goBackButton = goBackButton;
this.iconCheckBox = iconCheckBox;
this.searchInput = searchInput;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static SearchInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SearchInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent supplies layout params for the root while attaching stays under this method's
  // control.
  View root = inflater.inflate(R.layout.search_input_fragment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SearchInputFragmentBinding bind(@NonNull View rootView) {
  int id;
  // Each lookup assigns id before searching, so the value at break time is always the ID that
  // failed.
  missingId: {
    id = R.id.editBackgroundColor;
    AppCompatButton editBackgroundColor = ViewBindings.findChildViewById(rootView, id);
    if (editBackgroundColor == null) {
      break missingId;
    }

    id = R.id.editHint;
    SearchInput editHint = ViewBindings.findChildViewById(rootView, id);
    if (editHint == null) {
      break missingId;
    }

    id = R.id.enabledCheckBox;
    CheckBox enabledCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (enabledCheckBox == null) {
      break missingId;
    }

    id = R.id.goBackButton;
    ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
    if (goBackButton == null) {
      break missingId;
    }

    id = R.id.iconCheckBox;
    CheckBox iconCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (iconCheckBox == null) {
      break missingId;
    }

    id = R.id.searchInput;
    SearchInput searchInput = ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      break missingId;
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type raises
    // ClassCastException.
    return new SearchInputFragmentBinding((LinearLayout) rootView, editBackgroundColor, editHint,
        enabledCheckBox, goBackButton, iconCheckBox, searchInput);
  }
  // For example, a layout lacking iconCheckBox passes the first four lookups and breaks with id
  // set to R.id.iconCheckBox.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

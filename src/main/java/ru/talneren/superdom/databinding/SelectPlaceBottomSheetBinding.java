/*
 * Binds the select_place_bottom_sheet layout, which exposes only its LinearLayout root. bind looks
 * up no child IDs and just casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SelectPlaceBottomSheetBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

private SelectPlaceBottomSheetBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static SelectPlaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SelectPlaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated unattached, then optionally added, so the result is always the sheet's own root.
  View root = inflater.inflate(R.layout.select_place_bottom_sheet, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SelectPlaceBottomSheetBinding bind(@NonNull View rootView) {
  // The only check bind performs, because there are no child IDs to look up; the message is just
  // "rootView".
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // A root that is not a LinearLayout raises ClassCastException here.
  return new SelectPlaceBottomSheetBinding((LinearLayout) rootView);
}
}

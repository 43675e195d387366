/*
 * Wraps the contacts_bottom_sheet_dialog layout and exposes just its LinearLayout root. bind only
 * validates and casts that root, with no child fields to look up.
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

public final class ContactsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContactsBottomSheetDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, so root stays the layout's own top view. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.contacts_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, which would otherwise accept null and build a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ContactsBottomSheetDialogBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the policy_item_view layout, whose only view is a CheckBox root. The inflate overloads
 * inflate it, and bind casts the root and stores it both as the root and as the checkBox field. No
 * child lookups are made, so bind fails only on a null root or a root of another class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PolicyItemViewBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  private PolicyItemViewBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.policy_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyItemViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. A null root is rejected here with a message naming the
    // parameter, instead of passing the cast unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is the checkbox alone, so checkBox and getRoot return the same object. A root
    // that is not this CheckBox class throws ClassCastException.
    CheckBox checkBox = (CheckBox) rootView;

    return new PolicyItemViewBinding((CheckBox) rootView, checkBox);
  }
}

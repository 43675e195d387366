/*
 * Turns the switch_item_view layout into one holder of typed view references. inflate builds the
 * view tree and passes its root to bind. bind finds each required child by id, wraps the two
 * included sub-layouts in their own bindings, and then calls the private constructor. If any child
 * is missing, bind throws, so a holder is never returned with some fields unset.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class SwitchItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final CustomSwitchView switchView;

  @NonNull
  public final TextView titleText;

  private SwitchItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull DividerBlockBinding dividerBlock, @NonNull RequiredAlertViewBinding requiredAlert,
      @NonNull CustomSwitchView switchView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dividerBlock = dividerBlock;
    this.requiredAlert = requiredAlert;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself rather than parent, and bind
    // needs that root; parent still supplies layout params. If attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.switch_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividerBlock;
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // The included layout is bound at once, so a child missing inside it throws here, before the
      // later lookups run.
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.switchView;
      CustomSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SwitchItemViewBinding((LinearLayout) rootView, binding_dividerBlock,
          binding_requiredAlert, switchView, titleText);
    }
    // For example, if switchView is absent, id still holds R.id.switchView, and the message ends
    // with that resource's name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

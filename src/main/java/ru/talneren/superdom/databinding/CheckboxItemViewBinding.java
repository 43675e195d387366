/*
 * Binds the checkbox_item_view layout: a LinearLayout root that holds a checkbox container, an
 * InfoItem and two embedded sub-layouts. The sub-layouts are wrapped in their own
 * DividerBlockBinding and RequiredAlertViewBinding rather than exposed as bare views. bind looks
 * each id up in order, hands the two sub-layout roots to those nested bind methods, and throws a
 * NullPointerException naming the first id it cannot find.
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
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class CheckboxItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkBoxContainer;

  /**
   * A nested binding rather than a view; the sub-layout's root view is reached through its own
   * getRoot.
   */
  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final InfoItem infoItem;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  private CheckboxItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkBoxContainer, @NonNull DividerBlockBinding dividerBlock,
      @NonNull InfoItem infoItem, @NonNull RequiredAlertViewBinding requiredAlert) {
    this.rootView = rootView;
    this.checkBoxContainer = checkBoxContainer;
    this.dividerBlock = dividerBlock;
    this.infoItem = infoItem;
    this.requiredAlert = requiredAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBoxContainer;
      LinearLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      // Found as a plain View because only the id is checked here; the contents are resolved by
      // DividerBlockBinding.bind on the next line.
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // The nested bind runs before infoItem is looked up, so if it throws, that happens ahead of
      // any report about a missing infoItem or requiredAlert.
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.infoItem;
      InfoItem infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      return new CheckboxItemViewBinding((LinearLayout) rootView, checkBoxContainer,
          binding_dividerBlock, infoItem, binding_requiredAlert);
    }
    // Example: if dividerBlock and infoItem are present but requiredAlert is not, id holds
    // R.id.requiredAlert when the block is left, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

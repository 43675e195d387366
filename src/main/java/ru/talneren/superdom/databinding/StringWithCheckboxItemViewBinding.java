/*
 * Binds the string_with_checkbox_item_view layout, whose root is a LinearLayout. Two children, a
 * CheckBox and an InputBlock, are held directly. Two included layouts, dividerBlock and
 * requiredAlert, are each wrapped in their own binding class. bind finds each child by id in
 * order, wraps the included ones as soon as they are found, and constructs the outer binding only
 * after all four succeed.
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
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;

public final class StringWithCheckboxItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this field.
   */
  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final InputBlock inputBlock;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  private StringWithCheckboxItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull DividerBlockBinding dividerBlock,
      @NonNull InputBlock inputBlock, @NonNull RequiredAlertViewBinding requiredAlert) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dividerBlock = dividerBlock;
    this.inputBlock = inputBlock;
    this.requiredAlert = requiredAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StringWithCheckboxItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StringWithCheckboxItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params and false keeps the root detached until the explicit addView.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.string_with_checkbox_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StringWithCheckboxItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      // Fetched as a plain View because the id belongs to the root of an included layout. Its
      // typed children are reached through the nested binding built next.
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // The nested bind runs before inputBlock is looked up. A failure inside the included layout
      // therefore surfaces from DividerBlockBinding before any later view of this layout is
      // checked.
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.inputBlock;
      InputBlock inputBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputBlock == null) {
        break missingId;
      }

      id = R.id.requiredAlert;
      // Example: if checkBox, dividerBlock and inputBlock are found but requiredAlert is not, id
      // holds R.id.requiredAlert and the exception names it.
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      // Reached only after all four lookups and both nested binds succeeded. The unchecked cast
      // needs a LinearLayout root.
      return new StringWithCheckboxItemViewBinding((LinearLayout) rootView, checkBox,
          binding_dividerBlock, inputBlock, binding_requiredAlert);
    }
    // The stored id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

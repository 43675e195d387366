/*
 * Turns the text_item_view layout into one holder of typed view references. inflate builds the
 * tree and passes its root to bind. bind finds the chips block, the included required-alert layout
 * and the text area by id, then builds the holder. If any of the three is missing, bind throws,
 * naming that id.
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
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;

public final class TextItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final TextArea textArea;

  private TextItemViewBinding(@NonNull LinearLayout rootView, @NonNull ChipsBlock chipsBlock,
      @NonNull RequiredAlertViewBinding requiredAlert, @NonNull TextArea textArea) {
    this.rootView = rootView;
    this.chipsBlock = chipsBlock;
    this.requiredAlert = requiredAlert;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind needs. attachToParent
    // true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.text_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // If chipsBlock is absent, the block is left at once with id still R.id.chipsBlock, and
    // requiredAlert and textArea are not looked up.
    missingId: {
      id = R.id.chipsBlock;
      ChipsBlock chipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      // Binding the include here means a child missing inside it throws before textArea is
      // checked.
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.textArea;
      TextArea textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      // The cast requires the top element to be a LinearLayout. Any other class fails with a
      // ClassCastException after the lookups.
      return new TextItemViewBinding((LinearLayout) rootView, chipsBlock, binding_requiredAlert,
          textArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the image_item_view layout, whose root is a LinearLayout, and exposes five required child
 * views as final fields so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind also accepts a view inflated elsewhere. bind looks up each child by id in a
 * fixed order and builds the object only when all of them are found. The divider and
 * required-alert children are wrapped in their own binding classes, and the first missing child
 * aborts binding with an exception that names its id.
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
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ImageItemViewBinding implements ViewBinding {
  /**
   * The same view that getRoot returns. bind casts the passed view to LinearLayout, so a root of
   * any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentsBlock attachmentsBlock;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds a nested binding over the included divider view rather than the raw view, so its inner
   * children are reached through that binding.
   */
  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final Text titleText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ImageItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentsBlock attachmentsBlock, @NonNull TextView descriptionTextView,
      @NonNull DividerBlockBinding dividerBlock, @NonNull RequiredAlertViewBinding requiredAlert,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.attachmentsBlock = attachmentsBlock;
    this.descriptionTextView = descriptionTextView;
    this.dividerBlock = dividerBlock;
    this.requiredAlert = requiredAlert;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from a parent and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent only supplies
    // layout params during inflation. Either way bind runs on the same root.
    View root = inflater.inflate(R.layout.image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id names the child that failed.
    // For example, a missing descriptionTextView leaves R.id.descriptionTextView in id for the
    // error message.
    missingId: {
      id = R.id.attachmentsBlock;
      AttachmentsBlock attachmentsBlock = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsBlock == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dividerBlock;
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining ids of this layout are checked, so any
      // failure inside it surfaces ahead of a missing requiredAlert or titleText.
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ImageItemViewBinding((LinearLayout) rootView, attachmentsBlock, descriptionTextView,
          binding_dividerBlock, binding_requiredAlert, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the file_item_view layout, a LinearLayout root holding an AttachmentsBlock, a description
 * TextView, a title Text and two child views that the binding keeps as nested bindings rather than
 * as bare views. bind looks up the five children by ID in order, and wraps the views found for
 * dividerBlock and requiredAlert with DividerBlockBinding.bind and RequiredAlertViewBinding.bind
 * as it reaches them. It builds the instance only after every lookup succeeds. Both inflate
 * overloads inflate the layout and pass its root to bind.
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

public final class FileItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentsBlock attachmentsBlock;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds a DividerBlockBinding built from the view with ID dividerBlock, not the View itself.
   */
  @NonNull
  public final DividerBlockBinding dividerBlock;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final Text titleText;

  private FileItemViewBinding(@NonNull LinearLayout rootView,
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
  public static FileItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; false leaves the view detached until addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.file_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the ID being searched, so a break leaves it naming the missing view. For example,
    // if attachmentsBlock and descriptionTextView are found but dividerBlock is not, the block
    // exits there, and no nested binding is created.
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
      // Found as a plain View because only its presence is checked here; the next call builds the
      // nested binding from it.
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and it sits outside any catch, so an exception it
      // throws propagates as it is and requiredAlert and titleText are not searched. Only a null
      // lookup takes the missing-ID path.
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      // Like the divider step: the nested binding is built as soon as the view is found, before
      // titleText is searched.
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FileItemViewBinding((LinearLayout) rootView, attachmentsBlock, descriptionTextView,
          binding_dividerBlock, binding_requiredAlert, titleText);
    }
    // getResourceName converts the ID left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

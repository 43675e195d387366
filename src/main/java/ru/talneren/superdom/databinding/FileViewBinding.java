/*
 * Binds the file_view layout, a LinearLayout root holding a divider and a required-alert view kept
 * as nested bindings, a LinearLayout named filesContainer and a title Text. bind looks up the four
 * children by ID in order, builds each nested binding as soon as its view is found, and constructs
 * the instance only when nothing is missing. The inflate overloads inflate the layout and pass its
 * root to bind.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DividerBlockBinding dividerBlock;

  /**
   * A separate LinearLayout from the root, found by the ID filesContainer.
   */
  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final RequiredAlertViewBinding requiredAlert;

  @NonNull
  public final Text titleTextView;

  private FileViewBinding(@NonNull LinearLayout rootView, @NonNull DividerBlockBinding dividerBlock,
      @NonNull LinearLayout filesContainer, @NonNull RequiredAlertViewBinding requiredAlert,
      @NonNull Text titleTextView) {
    this.rootView = rootView;
    this.dividerBlock = dividerBlock;
    this.filesContainer = filesContainer;
    this.requiredAlert = requiredAlert;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params; false keeps the view detached, and
    // the addView below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID, so a break leaves id naming the missing view. For example,
    // a missing filesContainer exits after the divider binding has been built, and requiredAlert
    // is never searched.
    missingId: {
      id = R.id.dividerBlock;
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }
      // Called before the later lookups and without a catch, so anything it throws propagates
      // directly instead of producing the missing-ID message.
      DividerBlockBinding binding_dividerBlock = DividerBlockBinding.bind(dividerBlock);

      id = R.id.filesContainer;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.requiredAlert;
      View requiredAlert = ViewBindings.findChildViewById(rootView, id);
      if (requiredAlert == null) {
        break missingId;
      }
      RequiredAlertViewBinding binding_requiredAlert = RequiredAlertViewBinding.bind(requiredAlert);

      id = R.id.titleTextView;
      Text titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires a LinearLayout root and
      // throws ClassCastException for any other type.
      return new FileViewBinding((LinearLayout) rootView, binding_dividerBlock, filesContainer,
          binding_requiredAlert, titleTextView);
    }
    // Expands the ID left by the break into its package:type/entry resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

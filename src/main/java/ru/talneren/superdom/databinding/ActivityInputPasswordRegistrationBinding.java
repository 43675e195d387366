/*
 * Binds the activity_input_password_registration layout: a FrameLayout root, a FrameLayout child
 * and a second child wrapped in StatusLayoutBinding. inflate builds the tree and passes it to
 * bind. bind finds both children by id, wraps the second through StatusLayoutBinding.bind, and
 * throws NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class ActivityInputPasswordRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityInputPasswordRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_password_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The status child is found as a plain View and only then handed to
      // StatusLayoutBinding.bind. Any exception from that call passes out of this method, so no
      // binding is returned.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      return new ActivityInputPasswordRegistrationBinding((FrameLayout) rootView, secondaryFragmentContainer,
          binding_statusLayout);
    }
    // getResourceName turns the saved id into its full resource name, in the package:id/entry
    // form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the status_layout layout, a ConstraintLayout root with error, progress and placeholder
 * areas and an update button. bind resolves eight children by ID in a fixed order and constructs
 * the binding only when all of them are found. The first null result ends the search and throws a
 * NullPointerException carrying that ID's resource name. inflate builds the view tree, attaches it
 * through addView when asked, and passes the root to bind, so both entry points run the same
 * checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.ErrorView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class StatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  /**
   * ErrorView is looked up as well as errorLayout, errorText and errorTitle; all of them must be
   * present for bind to succeed.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout placeholderFrame;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final Button updateButton;

  private StatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorTitle, @NonNull ErrorView errorView,
      @NonNull FrameLayout placeholderFrame, @NonNull PlaceholderView placeholderView,
      @NonNull RelativeLayout progressLayout, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.placeholderFrame = placeholderFrame;
    this.placeholderView = placeholderView;
    this.progressLayout = progressLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView so that inflate returns the status layout's root;
    // with attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id first; if the placeholderFrame lookup fails, errorLayout through
    // errorView have already resolved, id equals R.id.placeholderFrame, and placeholderView,
    // progressLayout and updateButton are never searched.
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.placeholderFrame;
      FrameLayout placeholderFrame = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFrame == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // All eight children are non-null at this point; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new StatusLayoutBinding((ConstraintLayout) rootView, errorLayout, errorText,
          errorTitle, errorView, placeholderFrame, placeholderView, progressLayout, updateButton);
    }
    // Resources.getResourceName gives the package-qualified name used in the message, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the story_shared_dialog layout: a ConstraintLayout root holding two design-system Button
 * views, an ImageView and a ShapeableImageView. inflate creates the tree and calls bind. bind
 * resolves the four children in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws with the name of the first absent view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class StorySharedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button imageShared;

  @NonNull
  public final Button linkShared;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final ShapeableImageView screenshot;

  /**
   * Private, so every instance passes through bind's null checks. Argument order must match the
   * call at the end of bind.
   */
  private StorySharedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button imageShared,
      @NonNull Button linkShared, @NonNull ImageView pill, @NonNull ShapeableImageView screenshot) {
    this.rootView = rootView;
    this.imageShared = imageShared;
    this.linkShared = linkShared;
    this.pill = pill;
    this.screenshot = screenshot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorySharedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorySharedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching to the addView below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.story_shared_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorySharedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for which view is reported. For example, with imageShared present and
      // linkShared absent, the block is left with id equal to R.id.linkShared, and pill and
      // screenshot are never searched.
      id = R.id.imageShared;
      Button imageShared = ViewBindings.findChildViewById(rootView, id);
      if (imageShared == null) {
        break missingId;
      }

      id = R.id.linkShared;
      Button linkShared = ViewBindings.findChildViewById(rootView, id);
      if (linkShared == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ShapeableImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new StorySharedDialogBinding((ConstraintLayout) rootView, imageShared, linkShared,
          pill, screenshot);
    }
    // The full resource name of the stored id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

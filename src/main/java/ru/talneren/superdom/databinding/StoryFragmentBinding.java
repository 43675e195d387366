/*
 * Binds the story_fragment layout, exposing fourteen child views plus the root ConstraintLayout as
 * public final fields. The inflate overloads create the view tree and delegate to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when every lookup succeeded. If
 * a lookup fails, bind throws an exception that names the first absent view, so a layout that
 * drifts from these fields fails at bind time rather than later at use.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.feature.story.component.SlidesProgressView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.reactions.view.Reactions;

public final class StoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Space buttonLayoutBottomSpace;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Space diverButtonView;

  /**
   * leftButtonView and rightButtonView are typed only as View, so anything beyond View methods
   * needs a cast by the caller.
   */
  @NonNull
  public final View leftButtonView;

  @NonNull
  public final Reactions reactions;

  @NonNull
  public final View rightButtonView;

  @NonNull
  public final Button shared;

  @NonNull
  public final ShapeableImageView slideImage;

  @NonNull
  public final ShapeableImageView slideImageOverlay;

  @NonNull
  public final SlidesProgressView storiesProgressView;

  @NonNull
  public final Space storiesProgressViewTopSpace;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order at the construction call in bind.
   */
  private StoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull Space buttonLayoutBottomSpace, @NonNull ImageView closeButton,
      @NonNull TextView description, @NonNull Space diverButtonView, @NonNull View leftButtonView,
      @NonNull Reactions reactions, @NonNull View rightButtonView, @NonNull Button shared,
      @NonNull ShapeableImageView slideImage, @NonNull ShapeableImageView slideImageOverlay,
      @NonNull SlidesProgressView storiesProgressView,
      @NonNull Space storiesProgressViewTopSpace, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonLayoutBottomSpace = buttonLayoutBottomSpace;
    this.closeButton = closeButton;
    this.description = description;
    this.diverButtonView = diverButtonView;
    this.leftButtonView = leftButtonView;
    this.reactions = reactions;
    this.rightButtonView = rightButtonView;
    this.shared = shared;
    this.slideImage = slideImage;
    this.slideImageOverlay = slideImageOverlay;
    this.storiesProgressView = storiesProgressView;
    this.storiesProgressViewTopSpace = storiesProgressViewTopSpace;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent. Callers must
    // attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // keeps the root detached until the explicit addView below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.story_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, and the first absent view stops the rest.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayoutBottomSpace;
      Space buttonLayoutBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutBottomSpace == null) {
        break missingId;
      }

      // Example: if buttonLayout and buttonLayoutBottomSpace exist but closeButton does not, id
      // still holds R.id.closeButton when the block is left. The exception then names closeButton,
      // and description and the later views are never looked up.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.diverButtonView;
      Space diverButtonView = ViewBindings.findChildViewById(rootView, id);
      if (diverButtonView == null) {
        break missingId;
      }

      id = R.id.leftButtonView;
      // findChildViewById searches the root's descendants, not the root itself. Its generic return
      // type means a view whose id matches but whose class differs fails with ClassCastException
      // at the assignment instead of returning null.
      View leftButtonView = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonView == null) {
        break missingId;
      }

      id = R.id.reactions;
      Reactions reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.rightButtonView;
      View rightButtonView = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonView == null) {
        break missingId;
      }

      id = R.id.shared;
      Button shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ShapeableImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.slideImageOverlay;
      ShapeableImageView slideImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (slideImageOverlay == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      SlidesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.storiesProgressViewTopSpace;
      Space storiesProgressViewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressViewTopSpace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The unchecked cast requires the layout
      // root to be a ConstraintLayout.
      return new StoryFragmentBinding((ConstraintLayout) rootView, buttonLayout,
          buttonLayoutBottomSpace, closeButton, description, diverButtonView, leftButtonView,
          reactions, rightButtonView, shared, slideImage, slideImageOverlay, storiesProgressView,
          storiesProgressViewTopSpace, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the absent view readably. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

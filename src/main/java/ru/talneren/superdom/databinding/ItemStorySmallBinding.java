/*
 * Binds the item_story_small layout, a MaterialCardView holding a story image, a dimming view over
 * it and a Text label. The inflate overloads inflate without attaching, add the root to the parent
 * if asked, and then call bind. bind looks up the three children by id in order and throws with
 * the resource name of the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemStorySmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView storyImage;

  /**
   * Bound as a plain View, so no narrower widget type is required for it.
   */
  @NonNull
  public final View storyImageDimming;

  @NonNull
  public final Text storyTv;

  private ItemStorySmallBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView storyImage, @NonNull View storyImageDimming,
      @NonNull Text storyTv) {
    this.rootView = rootView;
    this.storyImage = storyImage;
    this.storyImageDimming = storyImageDimming;
    this.storyTv = storyTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_story_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorySmallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in the order storyImage, storyImageDimming, storyTv, and the first null leaves
    // id on that entry. findChildViewById searches below the root only.
    missingId: {
      id = R.id.storyImage;
      ShapeableImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.storyImageDimming;
      View storyImageDimming = ViewBindings.findChildViewById(rootView, id);
      if (storyImageDimming == null) {
        break missingId;
      }

      id = R.id.storyTv;
      Text storyTv = ViewBindings.findChildViewById(rootView, id);
      if (storyTv == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root must be a MaterialCardView or
      // the cast throws ClassCastException.
      return new ItemStorySmallBinding((MaterialCardView) rootView, storyImage, storyImageDimming,
          storyTv);
    }
    // For example, a missing dimming view gives a message ending in
    // ru.talneren.superdom:id/storyImageDimming.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

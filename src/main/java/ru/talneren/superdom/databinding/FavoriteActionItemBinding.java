/*
 * Holds typed references to the views of a favorite_action_item card: three ImageViews, a
 * ProgressBar and a Text under a MaterialCardView root. bind looks up each child by ID in a fixed
 * order and creates the binding only when all five are found; otherwise it throws, naming the
 * first one that is missing. The inflate overloads inflate the layout and pass its root to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FavoriteActionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addRemoveImage;

  @NonNull
  public final ImageView dragImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar iconProgress;

  @NonNull
  public final Text text;

  private FavoriteActionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addRemoveImage, @NonNull ImageView dragImage, @NonNull ImageView icon,
      @NonNull ProgressBar iconProgress, @NonNull Text text) {
    this.rootView = rootView;
    this.addRemoveImage = addRemoveImage;
    this.dragImage = dragImage;
    this.icon = icon;
    this.iconProgress = iconProgress;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it; false defers attaching to
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before searching, so after a break id names the view that failed.
    // For example, if addRemoveImage is found but dragImage is not, the block exits at dragImage,
    // and icon, iconProgress and text are never searched.
    missingId: {
      id = R.id.addRemoveImage;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and it returns null instead of throwing when nothing matches.
      ImageView addRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveImage == null) {
        break missingId;
      }

      id = R.id.dragImage;
      ImageView dragImage = ViewBindings.findChildViewById(rootView, id);
      if (dragImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconProgress;
      ProgressBar iconProgress = ViewBindings.findChildViewById(rootView, id);
      if (iconProgress == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type fails here
      // with ClassCastException.
      return new FavoriteActionItemBinding((MaterialCardView) rootView, addRemoveImage, dragImage,
          icon, iconProgress, text);
    }
    // Turns the numeric ID left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the social_network_item layout: a ConstraintLayout root with a ShapeableImageView
 * background and an ImageView logo. inflate produces the view tree, and bind resolves the two
 * children, background first and then logoImage. The binding is built only if both are present;
 * otherwise a NullPointerException names the absent ID.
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

public final class SocialNetworkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ImageView logoImage;

  private SocialNetworkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView background, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.background = background;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller gets a standalone view and must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_network_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworkItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If background is absent, logoImage is never looked up and the message names background.
    missingId: {
      id = R.id.background;
      ShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of a different type fails with
      // ClassCastException.
      return new SocialNetworkItemBinding((ConstraintLayout) rootView, background, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

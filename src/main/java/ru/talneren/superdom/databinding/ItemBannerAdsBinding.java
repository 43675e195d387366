/*
 * Binds the item_banner_ads layout, a ConstraintLayout holding a close ImageView and a
 * ShapeableImageView, and exposes both as final fields. Both inflate overloads pass the inflated
 * root to bind. bind looks up the close view and then the image by id, throwing with the missing
 * id's name if either is absent.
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

public final class ItemBannerAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first child checked, so if it is missing the image lookup never runs.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeableImageView image;

  private ItemBannerAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. Attaching happens afterwards, and
    // only on request.
    View root = inflater.inflate(R.layout.item_banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAdsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is updated before each lookup, so after a break it names whichever of the two children
    // was not found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemBannerAdsBinding((ConstraintLayout) rootView, close, image);
    }
    // The numeric id is turned into its resource name for the message before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one image tile under a FrameLayout root. Its children are an ImageView, a ProgressBar, a
 * TextView with a separate background View, and a LinearLayout holding another TextView. inflate
 * loads R.layout.image_block_view_item and passes the root to bind. bind requires all six children
 * and throws a NullPointerException naming the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ImageBlockViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout debugInformationLayout;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreImageText;

  @NonNull
  public final View moreImageTextBackground;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; bind calls it only once all six lookups have returned non-null.
   */
  private ImageBlockViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout debugInformationLayout, @NonNull TextView debugText,
      @NonNull ImageView image, @NonNull TextView moreImageText,
      @NonNull View moreImageTextBackground, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.debugInformationLayout = debugInformationLayout;
    this.debugText = debugText;
    this.image = image;
    this.moreImageText = moreImageText;
    this.moreImageTextBackground = moreImageTextBackground;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBlockViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBlockViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams; any attaching happens via addView so
    // bind gets the tile root, not the parent.
    View root = inflater.inflate(R.layout.image_block_view_item, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBlockViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Trace: lookups run debugInformationLayout, debugText, image, moreImageText,
    // moreImageTextBackground, progress. If image is missing, id holds R.id.image and the last
    // three are not searched.
    missingId: {
      id = R.id.debugInformationLayout;
      LinearLayout debugInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugInformationLayout == null) {
        break missingId;
      }

      id = R.id.debugText;
      TextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.moreImageText;
      TextView moreImageText = ViewBindings.findChildViewById(rootView, id);
      if (moreImageText == null) {
        break missingId;
      }

      id = R.id.moreImageTextBackground;
      // Typed as plain View, so any view carrying this id is accepted and this assignment cannot
      // fail a cast.
      View moreImageTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (moreImageTextBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if it is not a FrameLayout.
      return new ImageBlockViewItemBinding((FrameLayout) rootView, debugInformationLayout,
          debugText, image, moreImageText, moreImageTextBackground, progress);
    }
    // Gives a name such as package:id/image in the trace above, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

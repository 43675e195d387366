/*
 * Binds the attachments_photo_item layout: inflate builds the item under a RelativeLayout root,
 * and bind finds six children by id. These are a card, a delete image, a file name text, the main
 * image and two RelativeLayout overlays, loadingLayout and retryLayout. The root is also exposed a
 * second time as rootLayout, taken from the view itself rather than by lookup.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AttachmentsPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView imageView;

  /**
   * loadingLayout and retryLayout have the same type; only their ids tell them apart.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout retryLayout;

  /**
   * Same object as the one getRoot() returns: bind passes the root in for both rootView and this
   * field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private AttachmentsPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView deleteButton, @NonNull TextView fileName,
      @NonNull ImageView imageView, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout retryLayout, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.fileName = fileName;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.retryLayout = retryLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params suit it; attachment happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.attachments_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardView, deleteButton, fileName, imageView, loadingLayout, retryLayout; id
    // tracks the current one, so a missing fileName is reported even if retryLayout is also
    // absent.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      RelativeLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself; this cast, like the one below,
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AttachmentsPhotoItemBinding((RelativeLayout) rootView, cardView, deleteButton,
          fileName, imageView, loadingLayout, retryLayout, rootLayout);
    }
    // The failing id's resource name is put in the message, and no binding is returned with a
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

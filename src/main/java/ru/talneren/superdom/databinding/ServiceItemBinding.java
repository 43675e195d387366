/*
 * Binds the service_item layout: a ConstraintLayout root with an image, a subtitle, a tag and a
 * title. bind throws before constructing if any lookup returns null, so every returned instance
 * has all four children resolved. The public fields are final and keep pointing at the same views
 * for the binding's lifetime; binding another view tree needs a new call to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Tag tag;

  @NonNull
  public final TextView title;

  private ServiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image,
      @NonNull TextView subtitle, @NonNull Tag tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build LayoutParams for the
    // root, so callers that need the root's layout attributes applied should use the
    // three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last attempted resource for the shared error path after the block; the lookup
    // order is image, subtitle, tag, title.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tag;
      Tag tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ServiceItemBinding((ConstraintLayout) rootView, image, subtitle, tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

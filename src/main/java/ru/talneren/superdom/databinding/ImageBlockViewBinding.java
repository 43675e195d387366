/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, and that parent
 * becomes the binding's root. Only the RecyclerView imageList is looked up. No parent-less inflate
 * exists here, because the views need a container to be added to.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ImageBlockViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView imageList;

  private ImageBlockViewBinding(@NonNull View rootView, @NonNull RecyclerView imageList) {
    this.rootView = rootView;
    this.imageList = imageList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with a
    // clear message rather than deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent
    // itself, not the inflater's return value.
    inflater.inflate(R.layout.image_block_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageBlockViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.imageList;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      // The root is stored uncast as a plain View, so any container type can serve as the parent.
      return new ImageBlockViewBinding(rootView, imageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

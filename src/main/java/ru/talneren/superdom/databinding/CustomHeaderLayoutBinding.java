/*
 * Holds references to six views of the custom_header_layout layout, which has a FrameLayout root.
 * inflate creates the tree and delegates to bind. bind finds three TextView children, one plain
 * View and two ImageView children, in that order. If any is missing, bind throws
 * NullPointerException naming it; otherwise every field is set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class CustomHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView selectPlaceBadge;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, unlike its ImageView neighbours, so callers who need a narrower type
   * must cast it.
   */
  @NonNull
  public final View avatarCircle;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView selectPlace;

  private CustomHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView address,
      @NonNull TextView selectPlaceBadge,
      @NonNull TextView title,
      @NonNull View avatarCircle,
      @NonNull ImageView avatar,
      @NonNull ImageView selectPlace) {
    this.rootView = rootView;
    this.address = address;
    this.selectPlaceBadge = selectPlaceBadge;
    this.title = title;
    this.avatarCircle = avatarCircle;
    this.avatar = avatar;
    this.selectPlace = selectPlace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The exception reports the first missing view in lookup order. For example, when both
      // avatarCircle and selectPlace are missing, avatarCircle is named, because it is searched
      // earlier and the break skips the rest.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.selectPlaceBadge;
      TextView selectPlaceBadge = ViewBindings.findChildViewById(rootView, id);
      if (selectPlaceBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.avatarCircle;
      View avatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarCircle == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = ViewBindings.findChildViewById(rootView, id);
      if (selectPlace == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view, so no constructor argument is null
      // here. The root must still be a FrameLayout, or the cast throws.
      return new CustomHeaderLayoutBinding((FrameLayout) rootView, address, selectPlaceBadge, title, avatarCircle, avatar, selectPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

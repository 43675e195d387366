/*
 * Gives typed access to the metering group information item, whose one required child is a
 * CircleImageView inside a root ConstraintLayout. inflate hands the new item to bind, which
 * returns the binding or throws when that image is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class MeteringGroupInformationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView background;

  @NonNull
  public final ConstraintLayout meteringGroupInformationItem;

  private MeteringGroupInformationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView background,
      @NonNull ConstraintLayout meteringGroupInformationItem) {
    this.rootView = rootView;
    this.background = background;
    this.meteringGroupInformationItem = meteringGroupInformationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringGroupInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringGroupInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item itself. The parent, if any, is
    // used for layout parameters and then receives the item through addView.
    View root = inflater.inflate(R.layout.metering_group_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringGroupInformationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      // The result is assigned as CircleImageView, so a view of another kind with this id throws
      // ClassCastException instead of breaking out of the block.
      CircleImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The same object as rootView, filled by casting the root rather than by an id lookup.
      ConstraintLayout meteringGroupInformationItem = (ConstraintLayout) rootView;

      return new MeteringGroupInformationItemBinding((ConstraintLayout) rootView, background,
          meteringGroupInformationItem);
    }
    // With only one lookup, id here is always R.id.background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

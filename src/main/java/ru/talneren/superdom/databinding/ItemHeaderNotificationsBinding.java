/*
 * Binds the item_header_notifications layout, a ConstraintLayout holding an address text, a sort
 * button container with its title, and an InfoItem. inflate makes the view without attaching it,
 * attaches it on request, and passes it to bind, which finds the four children by id in a fixed
 * order. A binding is built only when all four exist; otherwise bind throws with the name of the
 * first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemHeaderNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final LinearLayoutCompat sortButtonContainer;

  @NonNull
  public final Text sortButtonTitle;

  @NonNull
  public final InfoItem titleInfoItem;

  private ItemHeaderNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text addressText, @NonNull LinearLayoutCompat sortButtonContainer,
      @NonNull Text sortButtonTitle, @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.sortButtonContainer = sortButtonContainer;
    this.sortButtonTitle = sortButtonTitle;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only and attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderNotificationsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Order matters for the report: if sortButtonTitle and titleInfoItem are both absent, the
    // break happens at sortButtonTitle, and that is the name in the message.
    missingId: {
      id = R.id.addressText;
      Text addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.sortButtonContainer;
      LinearLayoutCompat sortButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonContainer == null) {
        break missingId;
      }

      id = R.id.sortButtonTitle;
      Text sortButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonTitle == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // The root cast happens only once every child is found, so a root of another type fails with
      // ClassCastException after the lookups.
      return new ItemHeaderNotificationsBinding((ConstraintLayout) rootView, addressText,
          sortButtonContainer, sortButtonTitle, titleInfoItem);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the meter item card: a border image, check date, device number and title
 * texts, edit, info and main icons with their container, a warning Row, a nested RecyclerView and
 * the root CustomCardView. Callers inflate through either overload or call bind on an existing
 * card. bind checks ten children by id in field order and returns the binding only when all are
 * present.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MeterItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView cardBorderImage;

  @NonNull
  public final TextView dateCheck;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat iconContainer;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final CustomCardView meterItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Row warningRow;

  /**
   * Private so that a binding is made only by bind, after every argument has been found; the
   * fields are final and never reassigned.
   */
  private MeterItemBinding(@NonNull CustomCardView rootView, @NonNull ImageView cardBorderImage,
      @NonNull TextView dateCheck, @NonNull TextView deviceNumber,
      @NonNull AppCompatImageView editIcon, @NonNull ImageView icon,
      @NonNull LinearLayoutCompat iconContainer, @NonNull AppCompatImageView infoIcon,
      @NonNull CustomCardView meterItem, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView title, @NonNull Row warningRow) {
    this.rootView = rootView;
    this.cardBorderImage = cardBorderImage;
    this.dateCheck = dateCheck;
    this.deviceNumber = deviceNumber;
    this.editIcon = editIcon;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.infoIcon = infoIcon;
    this.meterItem = meterItem;
    this.recycler = recycler;
    this.title = title;
    this.warningRow = warningRow;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the new card rather than the parent, which bind
    // needs; addView then attaches it when attachToParent is set.
    View root = inflater.inflate(R.layout.meter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardBorderImage;
      // Searches the root's children and their subtrees for the id, and null means absent.
      // Assigning the result to ImageView throws ClassCastException if a view of another kind
      // holds this id.
      ImageView cardBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBorderImage == null) {
        break missingId;
      }

      id = R.id.dateCheck;
      TextView dateCheck = ViewBindings.findChildViewById(rootView, id);
      if (dateCheck == null) {
        break missingId;
      }

      id = R.id.deviceNumber;
      TextView deviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumber == null) {
        break missingId;
      }

      id = R.id.editIcon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayoutCompat iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // This is the root card itself, taken by cast rather than by lookup, and it is the same
      // object as rootView. A root of another type fails here with ClassCastException.
      CustomCardView meterItem = (CustomCardView) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warningRow;
      Row warningRow = ViewBindings.findChildViewById(rootView, id);
      if (warningRow == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast again for the rootView parameter, so meterItem
      // and getRoot() hold one instance.
      return new MeterItemBinding((CustomCardView) rootView, cardBorderImage, dateCheck,
          deviceNumber, editIcon, icon, iconContainer, infoIcon, meterItem, recycler, title,
          warningRow);
    }
    // Reached only through a break. Example: if warningRow alone is absent, every earlier lookup
    // passed and id is R.id.warningRow, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

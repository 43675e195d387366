/*
 * Gives typed access to the meter general item card: title, device number, state, check date and
 * verified texts, two icons, a nested RecyclerView and the root CustomCardView. The inflate
 * overloads create the card and hand it to bind. bind resolves all eight child views in the order
 * of the fields and builds the binding only once every one is found; otherwise it throws, naming
 * the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MeterGeneralItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Text dateCheck;

  @NonNull
  public final Text deviceNumber;

  @NonNull
  public final Text deviceState;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same card as rootView; it is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final CustomCardView meterGeneralItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Text title;

  @NonNull
  public final Text verified;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  private MeterGeneralItemBinding(@NonNull CustomCardView rootView, @NonNull Text dateCheck,
      @NonNull Text deviceNumber, @NonNull Text deviceState, @NonNull ImageView icon,
      @NonNull CustomCardView meterGeneralItem, @NonNull RecyclerView recycler,
      @NonNull Text title, @NonNull Text verified, @NonNull AppCompatImageView verifiedIcon) {
    this.rootView = rootView;
    this.dateCheck = dateCheck;
    this.deviceNumber = deviceNumber;
    this.deviceState = deviceState;
    this.icon = icon;
    this.meterGeneralItem = meterGeneralItem;
    this.recycler = recycler;
    this.title = title;
    this.verified = verified;
    this.verifiedIcon = verifiedIcon;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the call returns the card itself, not the parent; the
    // parent, when given, still provides layout parameters.
    View root = inflater.inflate(R.layout.meter_general_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterGeneralItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateCheck;
      // Lookups run one after another and each sets id first, so at a break id holds the id that
      // failed. The order only decides which missing view is reported when several are absent.
      Text dateCheck = ViewBindings.findChildViewById(rootView, id);
      if (dateCheck == null) {
        break missingId;
      }

      id = R.id.deviceNumber;
      Text deviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumber == null) {
        break missingId;
      }

      id = R.id.deviceState;
      Text deviceState = ViewBindings.findChildViewById(rootView, id);
      if (deviceState == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast of the root sits in field order between icon and recycler. A root that is not a
      // CustomCardView throws ClassCastException here, so recycler and the later ids are never
      // checked.
      CustomCardView meterGeneralItem = (CustomCardView) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verified;
      Text verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      AppCompatImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      return new MeterGeneralItemBinding((CustomCardView) rootView, dateCheck, deviceNumber,
          deviceState, icon, meterGeneralItem, recycler, title, verified, verifiedIcon);
    }
    // getResourceName turns the integer id into its package:type/name string. Example: with icon
    // missing, the exception message ends with the resource name of R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the place_info_profile_item layout, rooted in a CustomCardView, to a holder of thirteen
 * typed child views: cards, rows, images, a divider, a UsersView, an InfoItem and a Banner. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind looks the children up in a fixed order and builds the holder only when
 * all thirteen are found. Otherwise it throws a NullPointerException naming the first missing id.
 * All fields are final and set once.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.feature.profile.presentation.widget.usersview.UsersView;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PlaceInfoProfileItemBinding implements ViewBinding {
  // Returned by getRoot as a CustomCardView. bind casts the root to that class only after every
  // lookup has succeeded, so a missing child is reported before a root of the wrong type.
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final MaterialCardView aboutPlaceCard;

  @NonNull
  public final Row address;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final View divider;

  @NonNull
  public final Row info;

  @NonNull
  public final UsersView peoplePhotos;

  @NonNull
  public final Row peoples;

  @NonNull
  public final MaterialCardView peoplesCard;

  @NonNull
  public final MaterialCardView placeCard;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final MaterialCardView placeIconCard;

  @NonNull
  public final InfoItem placeInfoTitle;

  @NonNull
  public final Banner subscribeBanner;

  // Private, so bind is the only way to get an instance, and it calls this only with thirteen
  // non-null children.
  private PlaceInfoProfileItemBinding(@NonNull CustomCardView rootView,
      @NonNull MaterialCardView aboutPlaceCard, @NonNull Row address,
      @NonNull ImageView chevronRight, @NonNull View divider, @NonNull Row info,
      @NonNull UsersView peoplePhotos, @NonNull Row peoples,
      @NonNull MaterialCardView peoplesCard, @NonNull MaterialCardView placeCard,
      @NonNull ImageView placeIcon, @NonNull MaterialCardView placeIconCard,
      @NonNull InfoItem placeInfoTitle, @NonNull Banner subscribeBanner) {
    this.rootView = rootView;
    this.aboutPlaceCard = aboutPlaceCard;
    this.address = address;
    this.chevronRight = chevronRight;
    this.divider = divider;
    this.info = info;
    this.peoplePhotos = peoplePhotos;
    this.peoples = peoples;
    this.peoplesCard = peoplesCard;
    this.placeCard = placeCard;
    this.placeIcon = placeIcon;
    this.placeIconCard = placeIconCard;
    this.placeInfoTitle = placeInfoTitle;
    this.subscribeBanner = subscribeBanner;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceInfoProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceInfoProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_info_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceInfoProfileItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.aboutPlaceCard;
      MaterialCardView aboutPlaceCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutPlaceCard == null) {
        break missingId;
      }

      id = R.id.address;
      Row address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.chevronRight;
      ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      Row info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.peoplePhotos;
      UsersView peoplePhotos = ViewBindings.findChildViewById(rootView, id);
      if (peoplePhotos == null) {
        break missingId;
      }

      id = R.id.peoples;
      Row peoples = ViewBindings.findChildViewById(rootView, id);
      if (peoples == null) {
        break missingId;
      }

      id = R.id.peoplesCard;
      MaterialCardView peoplesCard = ViewBindings.findChildViewById(rootView, id);
      if (peoplesCard == null) {
        break missingId;
      }

      id = R.id.placeCard;
      MaterialCardView placeCard = ViewBindings.findChildViewById(rootView, id);
      if (placeCard == null) {
        break missingId;
      }

      id = R.id.placeIcon;
      ImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.placeIconCard;
      MaterialCardView placeIconCard = ViewBindings.findChildViewById(rootView, id);
      if (placeIconCard == null) {
        break missingId;
      }

      id = R.id.placeInfoTitle;
      InfoItem placeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeInfoTitle == null) {
        break missingId;
      }

      // subscribeBanner is checked last, so it is named in the error only when every earlier view
      // exists.
      id = R.id.subscribeBanner;
      Banner subscribeBanner = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBanner == null) {
        break missingId;
      }

      // The cast to CustomCardView happens here, after all lookups. A root of another class throws
      // ClassCastException rather than the missing-view error.
      return new PlaceInfoProfileItemBinding((CustomCardView) rootView, aboutPlaceCard, address,
          chevronRight, divider, info, peoplePhotos, peoples, peoplesCard, placeCard, placeIcon,
          placeIconCard, placeInfoTitle, subscribeBanner);
    }
    // id holds the id of the lookup that failed. getResourceName converts it to its resource name,
    // so the message names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loyalty_offer_item layout, rooted at a CustomCardView, to twelve required children and
 * to the root itself, which is also exposed as cardView. inflate builds the tree and passes the
 * root to bind. bind finds each child by id in a fixed order and, only when all are present,
 * passes them to the private constructor. The first missing child aborts the search with a
 * NullPointerException naming its resource id. The fields are final, so a binding describes one
 * inflated tree for its whole life.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;

public final class LoyaltyOfferItemBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot returns it typed as CustomCardView.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Banner banner;

  /**
   * Refers to the root view rather than to a child, since bind sets it from rootView with no
   * lookup.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final CardView moreCardView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView offerDescriptionText;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final ImageView tariffIcon;

  @NonNull
  public final ShapeableImageView tariffIconBackground;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private LoyaltyOfferItemBinding(@NonNull CustomCardView rootView, @NonNull Banner banner,
      @NonNull CustomCardView cardView, @NonNull TextView descriptionTextView,
      @NonNull ImageView image, @NonNull CardView imageCard, @NonNull CardView moreCardView,
      @NonNull TextView moreText, @NonNull TextView offerDescriptionText,
      @NonNull ImageView offerIcon, @NonNull ImageView tariffIcon,
      @NonNull ShapeableImageView tariffIconBackground, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.image = image;
    this.imageCard = imageCard;
    this.moreCardView = moreCardView;
    this.moreText = moreText;
    this.offerDescriptionText = offerDescriptionText;
    this.offerIcon = offerIcon;
    this.tariffIcon = tariffIcon;
    this.tariffIconBackground = tariffIconBackground;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters because attachToRoot is false; addView below
    // attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyOfferItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner;
      // A child whose id matches but whose class differs from the declared type fails with
      // ClassCastException at this assignment, instead of raising the missing-id error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is cast here, between the banner and descriptionTextView lookups. A root that is
      // not a CustomCardView therefore throws ClassCastException only once banner has been found;
      // a missing banner is reported first.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.moreCardView;
      CardView moreCardView = ViewBindings.findChildViewById(rootView, id);
      if (moreCardView == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerIcon;
      ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.tariffIcon;
      ImageView tariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffIcon == null) {
        break missingId;
      }

      id = R.id.tariffIconBackground;
      ShapeableImageView tariffIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (tariffIconBackground == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast repeats the one made for cardView, so the root and cardView end up as the same
      // object.
      return new LoyaltyOfferItemBinding((CustomCardView) rootView, banner, cardView,
          descriptionTextView, image, imageCard, moreCardView, moreText, offerDescriptionText,
          offerIcon, tariffIcon, tariffIconBackground, timeTextView, titleTextView);
    }
    // For example, if banner, descriptionTextView and image are found but imageCard is absent, id
    // holds R.id.imageCard and the eight later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a booking card for the profile screen: a FrameLayout root containing a nested card
 * container, company and place texts, booking period, price, a stage title with a ProgressBar and
 * stage details, status and warning icons, and a delete control. bind resolves all eighteen child
 * ids in the order the fields are declared and builds the holder only when every one is found; a
 * single absent view aborts with a NullPointerException naming it. The inflate overloads only load
 * profile_booking_card and hand the root to bind, so the same checks apply whether the card is
 * inflated here or bound to an existing view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class ProfileBookingCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allStageInfo;

  /**
   * bookingInfoContainer, deleteBtn, stageInfoContainer, statusIconContainer and warningIcon are
   * typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View bookingInfoContainer;

  @NonNull
  public final TextView bookingPeriod;

  /**
   * A second FrameLayout found inside the root by its own id; it is not the same object as
   * rootView, which getRoot returns.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final View deleteBtn;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final TextView priceTitle;

  /**
   * A ProgressBar, so stage progress is set through its progress methods; its range comes from the
   * layout, not from this class.
   */
  @NonNull
  public final ProgressBar stageProgressBar;

  @NonNull
  public final View stageInfoContainer;

  @NonNull
  public final TextView stageTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View statusIconContainer;

  @NonNull
  public final View warningIcon;

  /**
   * Receives every view already found by bind. The constructor is private, so instances come only
   * from bind or the inflate overloads that call it.
   */
  private ProfileBookingCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allStageInfo,
      @NonNull View bookingInfoContainer,
      @NonNull TextView bookingPeriod,
      @NonNull FrameLayout cardContainer,
      @NonNull ImageView circleIcon,
      @NonNull TextView companyName,
      @NonNull View deleteBtn,
      @NonNull ImageView ellipse,
      @NonNull LinearLayout infoContainer,
      @NonNull ImageView placeImg,
      @NonNull TextView placeType,
      @NonNull TextView priceTitle,
      @NonNull ProgressBar stageProgressBar,
      @NonNull View stageInfoContainer,
      @NonNull TextView stageTitle,
      @NonNull ImageView statusIcon,
      @NonNull View statusIconContainer,
      @NonNull View warningIcon) {
    this.rootView = rootView;
    this.allStageInfo = allStageInfo;
    this.bookingInfoContainer = bookingInfoContainer;
    this.bookingPeriod = bookingPeriod;
    this.cardContainer = cardContainer;
    this.circleIcon = circleIcon;
    this.companyName = companyName;
    this.deleteBtn = deleteBtn;
    this.ellipse = ellipse;
    this.infoContainer = infoContainer;
    this.placeImg = placeImg;
    this.placeType = placeType;
    this.priceTitle = priceTitle;
    this.stageProgressBar = stageProgressBar;
    this.stageInfoContainer = stageInfoContainer;
    this.stageTitle = stageTitle;
    this.statusIcon = statusIcon;
    this.statusIconContainer = statusIconContainer;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the card is inflated detached, and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card's own FrameLayout. Passing true to the inflater
    // would return the parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.profile_booking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBookingCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when the block is left early id holds the view that
    // failed. For example, if the first fourteen views exist but stageTitle does not, the break
    // happens there and statusIcon, statusIconContainer and warningIcon are never searched.
    missingId: {
      id = R.id.allStageInfo;
      TextView allStageInfo = ViewBindings.findChildViewById(rootView, id);
      if (allStageInfo == null) {
        break missingId;
      }

      id = R.id.bookingInfoContainer;
      View bookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoContainer == null) {
        break missingId;
      }

      id = R.id.bookingPeriod;
      TextView bookingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (bookingPeriod == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      // cardContainer is searched under rootView like the others, so a FrameLayout with this id
      // anywhere below the root's children satisfies it.
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.circleIcon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      View deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.stageProgressBar;
      // If the view with this id is some other type, the assignment to ProgressBar fails with
      // ClassCastException rather than yielding null.
      ProgressBar stageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stageProgressBar == null) {
        break missingId;
      }

      id = R.id.stageInfoContainer;
      View stageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stageInfoContainer == null) {
        break missingId;
      }

      id = R.id.stageTitle;
      TextView stageTitle = ViewBindings.findChildViewById(rootView, id);
      if (stageTitle == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusIconContainer;
      View statusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      View warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views; the root is cast to
      // FrameLayout here.
      return new ProfileBookingCardBinding((FrameLayout) rootView, allStageInfo, bookingInfoContainer, bookingPeriod, cardContainer, circleIcon, companyName, deleteBtn, ellipse, infoContainer, placeImg, placeType, priceTitle, stageProgressBar, stageInfoContainer, stageTitle, statusIcon, statusIconContainer, warningIcon);
    }
    // Builds the message from the resource name of the id that failed, for example a name ending
    // in id/placeImg when placeImg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

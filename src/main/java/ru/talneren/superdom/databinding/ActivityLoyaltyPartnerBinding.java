/*
 * Gives typed access to fifteen views of the activity_loyalty_partner layout, one of them wrapped
 * in a nested StatusLayoutBinding. inflate produces the tree and calls bind. bind searches each id
 * in a fixed order and either builds the binding with all fifteen references or throws
 * NullPointerException naming the first absent id. Several children are kept only as plain View,
 * so callers who need a narrower type must cast them.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;

public final class ActivityLoyaltyPartnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so only View methods are available without a cast. The same holds for
   * every other field here declared as View.
   */
  @NonNull
  public final View cardCardView;

  @NonNull
  public final View descriptionTextView;

  @NonNull
  public final View goBackButton;

  @NonNull
  public final View imageView;

  @NonNull
  public final View loyaltyPartnerContentLayout;

  @NonNull
  public final TextView offerDescriptionText;

  @NonNull
  public final View offerLayout;

  @NonNull
  public final TextView offerMoreText;

  @NonNull
  public final View offerText;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final TextView offersText;

  /**
   * A separate field from rootView: getRoot returns rootView, not this child.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final View siteCardView;

  /**
   * Holds the StatusLayoutBinding that bind builds from the child with id statusLayout, not the
   * raw view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView titleTextView;

  private ActivityLoyaltyPartnerBinding(@NonNull FrameLayout rootView,
      @NonNull View cardCardView,
      @NonNull View descriptionTextView,
      @NonNull View goBackButton,
      @NonNull View imageView,
      @NonNull View loyaltyPartnerContentLayout,
      @NonNull TextView offerDescriptionText,
      @NonNull View offerLayout,
      @NonNull TextView offerMoreText,
      @NonNull View offerText,
      @NonNull RecyclerView offersRecycler,
      @NonNull TextView offersText,
      @NonNull View rootLayout,
      @NonNull View siteCardView,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardCardView = cardCardView;
    this.descriptionTextView = descriptionTextView;
    this.goBackButton = goBackButton;
    this.imageView = imageView;
    this.loyaltyPartnerContentLayout = loyaltyPartnerContentLayout;
    this.offerDescriptionText = offerDescriptionText;
    this.offerLayout = offerLayout;
    this.offerMoreText = offerMoreText;
    this.offerText = offerText;
    this.offersRecycler = offersRecycler;
    this.offersText = offersText;
    this.rootLayout = rootLayout;
    this.siteCardView = siteCardView;
    this.statusLayout = statusLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the layout's own top view. An
    // attaching inflate would return the parent, which bind would then wrongly cast and search.
    View root = inflater.inflate(R.layout.activity_loyalty_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. Every lookup that returns null breaks to the
    // code after the block, which reports whichever id was stored last.
    missingId: {
      id = R.id.cardCardView;
      View cardCardView = ViewBindings.findChildViewById(rootView, id);
      if (cardCardView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      View descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      View goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loyaltyPartnerContentLayout;
      View loyaltyPartnerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPartnerContentLayout == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      View offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerMoreText;
      TextView offerMoreText = ViewBindings.findChildViewById(rootView, id);
      if (offerMoreText == null) {
        break missingId;
      }

      id = R.id.offerText;
      View offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.offersRecycler;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.offersText;
      TextView offersText = ViewBindings.findChildViewById(rootView, id);
      if (offersText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      View rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.siteCardView;
      View siteCardView = ViewBindings.findChildViewById(rootView, id);
      if (siteCardView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before titleTextView is
      // searched. If titleTextView is missing, StatusLayoutBinding.bind has already run and its
      // result is dropped along with the exception.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Many neighbouring
      // parameters share the View type, so a swap would still compile and put the wrong view in a
      // field.
      return new ActivityLoyaltyPartnerBinding((FrameLayout) rootView, cardCardView, descriptionTextView, goBackButton, imageView, loyaltyPartnerContentLayout, offerDescriptionText, offerLayout, offerMoreText, offerText, offersRecycler, offersText, rootLayout, siteCardView, binding_statusLayout, titleTextView);
    }
    // Reached only through a break, so id is the first id that was not found. For example, a
    // layout lacking both offerLayout and siteCardView reports offerLayout, because offerLayout is
    // searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the loyalty program screen's layout, R.layout.activity_loyalty_program, so callers get
 * typed references to its views, including a nested status layout, instead of repeated id lookups.
 * Either inflate method builds the view tree and hands its root to bind. bind resolves every
 * required id once and passes the results to the private constructor. The fields are final and set
 * only in that constructor, so a binding keeps referring to the views it was built from. If any id
 * is absent, bind throws instead of returning a partly filled binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * A view binding class for the XML layout ({@code R.layout.activity_loyalty_program}),
 * which is {@linkplain #inflate inflated} into an instance of this binding.
 *
 * @see #bind(View)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 */
public final class ActivityLoyaltyProgramBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardOwnerText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView howToReceiveCard;

  @NonNull
  public final ImageView howToUseIcon;

  @NonNull
  public final TextView howToUseTitleTextView;

  @NonNull
  public final TextView loyaltyCardText;

  @NonNull
  public final CardView mrCard;

  @NonNull
  public final ImageView mrCardBackground;

  @NonNull
  public final ImageView mrLogoImage;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for an included layout. It is built by StatusLayoutBinding.bind on the view
   * found under R.id.statusLayout, not looked up as a typed widget here.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ActivityLoyaltyProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardNumberText, @NonNull TextView cardOwnerText,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull CardView howToReceiveCard, @NonNull ImageView howToUseIcon,
      @NonNull TextView howToUseTitleTextView, @NonNull TextView loyaltyCardText,
      @NonNull CardView mrCard, @NonNull ImageView mrCardBackground,
      @NonNull ImageView mrLogoImage, @NonNull FrameLayout navFragmentContainer,
      @NonNull TextView pageTitle, @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.cardNumberText = cardNumberText;
    this.cardOwnerText = cardOwnerText;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.howToReceiveCard = howToReceiveCard;
    this.howToUseIcon = howToUseIcon;
    this.howToUseTitleTextView = howToUseTitleTextView;
    this.loyaltyCardText = loyaltyCardText;
    this.mrCard = mrCard;
    this.mrCardBackground = mrCardBackground;
    this.mrLogoImage = mrLogoImage;
    this.navFragmentContainer = navFragmentContainer;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the view a caller installs
    // as the screen content.
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // refused here and done by hand below, so the value given to bind is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_loyalty_program, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below breaks out of this labelled block on its first null and skips the rest.
    // The return at the end is reached only when all sixteen lookups return a view.
    missingId: {
      id = R.id.cardNumberText;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // of another class throws ClassCastException here instead of yielding null.
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardOwnerText;
      TextView cardOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.howToReceiveCard;
      CardView howToReceiveCard = ViewBindings.findChildViewById(rootView, id);
      if (howToReceiveCard == null) {
        break missingId;
      }

      id = R.id.howToUseIcon;
      ImageView howToUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToUseIcon == null) {
        break missingId;
      }

      id = R.id.howToUseTitleTextView;
      TextView howToUseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToUseTitleTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyCardText;
      TextView loyaltyCardText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardText == null) {
        break missingId;
      }

      id = R.id.mrCard;
      CardView mrCard = ViewBindings.findChildViewById(rootView, id);
      if (mrCard == null) {
        break missingId;
      }

      id = R.id.mrCardBackground;
      ImageView mrCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (mrCardBackground == null) {
        break missingId;
      }

      id = R.id.mrLogoImage;
      ImageView mrLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (mrLogoImage == null) {
        break missingId;
      }

      id = R.id.navFragmentContainer;
      FrameLayout navFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Kept as a plain View because the typed children inside it are resolved by
      // StatusLayoutBinding.bind on the next line.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // If rootView is not a RelativeLayout, this cast throws ClassCastException, and only after
      // every lookup has succeeded.
      return new ActivityLoyaltyProgramBinding((RelativeLayout) rootView, cardNumberText,
          cardOwnerText, contentLayout, goBackButton, howToReceiveCard, howToUseIcon,
          howToUseTitleTextView, loyaltyCardText, mrCard, mrCardBackground, mrLogoImage,
          navFragmentContainer, pageTitle, recyclerView, scrollView, binding_statusLayout);
    }
    // Reached only through a break, so id still holds the first id that was not found, and
    // getResourceName turns it into a readable package:type/entry name. For example, if pageTitle
    // is absent, the twelve lookups before it succeed and the message names pageTitle's id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise, because a null binding is never handed
    // back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

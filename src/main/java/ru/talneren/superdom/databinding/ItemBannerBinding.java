/*
 * Binds the item_banner layout, whose root is a CardView containing a button, a Text, a container,
 * an image, a dimming view and a guideline, and exposes them as final fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks the child ids one by one and
 * aborts on the first missing one with an exception naming it. The CardView root is exposed both
 * through getRoot and as bannerCard.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * A CardView root. bind casts the passed view to CardView twice, so another root type fails
   * there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bannerButton;

  /**
   * Same object as rootView, because bind fills it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final Text bannerText;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ShapeableImageView cardImageView;

  @NonNull
  public final View dimmedBackground;

  /**
   * A layout-only child, but still required: bind throws if it is not found.
   */
  @NonNull
  public final Guideline guidelineHalf;

  /**
   * Private, so every instance comes from bind with all seven views already resolved.
   */
  private ItemBannerBinding(@NonNull CardView rootView, @NonNull Button bannerButton,
      @NonNull CardView bannerCard, @NonNull Text bannerText,
      @NonNull ConstraintLayout cardContainer, @NonNull ShapeableImageView cardImageView,
      @NonNull View dimmedBackground, @NonNull Guideline guidelineHalf) {
    this.rootView = rootView;
    this.bannerButton = bannerButton;
    this.bannerCard = bannerCard;
    this.bannerText = bannerText;
    this.cardContainer = cardContainer;
    this.cardImageView = cardImageView;
    this.dimmedBackground = dimmedBackground;
    this.guidelineHalf = guidelineHalf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation. Adding the view to parent is done
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Before each lookup, id is set to the child about to be searched, so after a break it names
    // the one that was not found. For example, a missing cardContainer reports R.id.cardContainer.
    missingId: {
      id = R.id.bannerButton;
      Button bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      // Taken by casting the root, so this step performs no lookup and leaves id unchanged.
      CardView bannerCard = (CardView) rootView;

      id = R.id.bannerText;
      Text bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ShapeableImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.dimmedBackground;
      View dimmedBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimmedBackground == null) {
        break missingId;
      }

      // The last lookup, so reaching the constructor means all six child lookups succeeded.
      id = R.id.guidelineHalf;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      // rootView is passed both as the root and as bannerCard.
      return new ItemBannerBinding((CardView) rootView, bannerButton, bannerCard, bannerText,
          cardContainer, cardImageView, dimmedBackground, guidelineHalf);
    }
    // Reached only through a break, and it converts the failed id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the catalog_item_view layout. inflate builds the tree and
 * delegates to bind, which resolves eleven child views by id. bind stops at the first view that is
 * absent; otherwise it passes them all, with the root, to the private constructor. Every public
 * field is therefore non-null and fixed once a binding exists, and getRoot returns the
 * ConstraintLayout root that bind was given.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class CatalogItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the design-system Tag; the view under R.id.addButton must be a Tag, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Tag addButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView costTextView;

  @NonNull
  public final LinearLayout countButtonsLayout;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView minusButton;

  /**
   * A second CardView with its own id, separate from cardView; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final CardView notAvailableCard;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reachable only through bind, so no instance can hold a missing view.
   */
  private CatalogItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Tag addButton,
      @NonNull LinearLayout buttonsLayout, @NonNull CardView cardView,
      @NonNull TextView costTextView, @NonNull LinearLayout countButtonsLayout,
      @NonNull TextView countTextView, @NonNull ImageView imageView,
      @NonNull ImageView minusButton, @NonNull CardView notAvailableCard,
      @NonNull ImageView plusButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.buttonsLayout = buttonsLayout;
    this.cardView = cardView;
    this.costTextView = costTextView;
    this.countButtonsLayout = countButtonsLayout;
    this.countTextView = countTextView;
    this.imageView = imageView;
    this.minusButton = minusButton;
    this.notAvailableCard = notAvailableCard;
    this.plusButton = plusButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static CatalogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it. Attachment happens by hand below, so
    // bind always sees the item root and not the parent.
    View root = inflater.inflate(R.layout.catalog_item_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run top to bottom. With addButton and titleTextView both missing, the first check
    // breaks out while id is R.id.addButton, so the error names addButton only.
    missingId: {
      id = R.id.addButton;
      // The result is assigned to the declared type without a check, so a mismatched view class
      // throws ClassCastException rather than reaching the missing-id path.
      Tag addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.costTextView;
      TextView costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.countButtonsLayout;
      LinearLayout countButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (countButtonsLayout == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.notAvailableCard;
      CardView notAvailableCard = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableCard == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root last means a non-ConstraintLayout root surfaces as ClassCastException
      // only after every child was found.
      return new CatalogItemViewBinding((ConstraintLayout) rootView, addButton, buttonsLayout,
          cardView, costTextView, countButtonsLayout, countTextView, imageView, minusButton,
          notAvailableCard, plusButton, titleTextView);
    }
    // Converts the id of the first missing view into its resource name of the form package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws here; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the catalog_details_dialog layout, so callers can reach
 * them without doing their own id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up fifteen descendants by id in a fixed order and hands them,
 * together with the root, to the private constructor. A binding therefore exists only when every
 * lookup succeeded, so each public field is set once and is never null afterwards. The root must
 * be a ConstraintLayout, because bind casts it just before construction.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class CatalogDetailsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned exactly once in the constructor from a view that bind
   * found under the root, and callers read it directly.
   */
  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView costTextView;

  @NonNull
  public final LinearLayout countButtonsLayout;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imageView;

  /**
   * A ConstraintLayout found by its own id under the root; it is a different view from the root
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final CardView optionsCardView;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final LinearLayout textsLayout;

  @NonNull
  public final Text titleText;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * arguments follow the same order as the lookups.
   */
  private CatalogDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backdrop, @NonNull Button confirmButton, @NonNull TextView costTextView,
      @NonNull LinearLayout countButtonsLayout, @NonNull TextView countTextView,
      @NonNull Text descriptionText, @NonNull CardView imageCard, @NonNull ImageView imageView,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView minusButton,
      @NonNull CardView optionsCardView, @NonNull ImageView plusButton,
      @NonNull TextView summaryTextView, @NonNull LinearLayout textsLayout,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.confirmButton = confirmButton;
    this.costTextView = costTextView;
    this.countButtonsLayout = countButtonsLayout;
    this.countTextView = countTextView;
    this.descriptionText = descriptionText;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.minusButton = minusButton;
    this.optionsCardView = optionsCardView;
    this.plusButton = plusButton;
    this.summaryTextView = summaryTextView;
    this.textsLayout = textsLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that bind received, which is the one to attach or display.
    return rootView;
  }

  @NonNull
  public static CatalogDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. The parent then only
    // supplies layout params, and bind receives the inflated root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.catalog_details_dialog, parent, false);
    // A true flag needs a non-null parent; with a null parent this branch fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDetailsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order of the lookups decides the error. If both backdrop and titleText are absent, id
    // still holds R.id.backdrop when the block is left, so only backdrop is named.
    missingId: {
      id = R.id.backdrop;
      // The found view is assigned to the declared type without a check, so a view of another
      // class under this id fails with ClassCastException instead of the missing-view message.
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.optionsCardView;
      CardView optionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (optionsCardView == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.summaryTextView;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.textsLayout;
      LinearLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CatalogDetailsDialogBinding((ConstraintLayout) rootView, backdrop, confirmButton,
          costTextView, countButtonsLayout, countTextView, descriptionText, imageCard, imageView,
          infoLayout, minusButton, optionsCardView, plusButton, summaryTextView, textsLayout,
          titleText);
    }
    // getResourceName turns the int id into a name of the form package:id/name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing lookups end in this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

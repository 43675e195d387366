/*
 * Binds the compare_card_item layout and exposes seven views under a ConstraintLayout root: a
 * CustomCardView background, a plan image, a CardView planCard, price, subtitle and title texts,
 * and a remove image. Both inflate overloads end in bind, the only caller of the private
 * constructor, so a returned instance never holds a null field. bind resolves ids in field order
 * and throws a NullPointerException for the first absent one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class CompareCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView background;

  @NonNull
  public final ImageView plan;

  @NonNull
  public final CardView planCard;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores references only; all checks happen in bind before this is reached.
   */
  private CompareCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView background, @NonNull ImageView plan, @NonNull CardView planCard,
      @NonNull TextView price, @NonNull ImageView removeButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.plan = plan;
    this.planCard = planCard;
    this.price = price;
    this.removeButton = removeButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout parameters here; adding to it waits for
    // the attachToParent check, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.compare_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareCardItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the throw after the block can report which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.background;
      CustomCardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.plan;
      ImageView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planCard;
      // Resolved separately from plan: both ids must be present, and nothing here checks how the
      // two views are nested.
      CardView planCard = ViewBindings.findChildViewById(rootView, id);
      if (planCard == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow field order; rootView is cast only here, since the lookups above treat it
      // as a plain View.
      return new CompareCardItemBinding((ConstraintLayout) rootView, background, plan, planCard,
          price, removeButton, subtitle, title);
    }
    // Example: with background, plan and planCard found but price absent, id holds R.id.price and
    // the thrown message ends with that resource name; removeButton, subtitle and title are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

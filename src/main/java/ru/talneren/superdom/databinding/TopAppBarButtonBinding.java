/*
 * Wraps the top_app_bar_button layout. inflate builds the view tree from
 * R.layout.top_app_bar_button and passes its root to bind, which finds six child views by id and
 * stops at the first absent one. On success the ConstraintLayout root and those children go to the
 * private constructor, so every public field is non-null. topAppBarButtonContainer is the root
 * itself rather than a looked-up child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TopAppBarButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.anchorBadgeCard satisfies the lookup.
   */
  @NonNull
  public final View anchorBadgeCard;

  /**
   * From the CircleImageView library; the lookup result is cast to this type on assignment, so a
   * different view class under this id fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView backgroundCircle;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final Text badgeText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView smallBadge;

  @NonNull
  public final ConstraintLayout topAppBarButtonContainer;

  private TopAppBarButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View anchorBadgeCard,
      @NonNull CircleImageView backgroundCircle, @NonNull CardView badgeCard,
      @NonNull Text badgeText, @NonNull ImageView imageView, @NonNull ImageView smallBadge,
      @NonNull ConstraintLayout topAppBarButtonContainer) {
    this.rootView = rootView;
    this.anchorBadgeCard = anchorBadgeCard;
    this.backgroundCircle = backgroundCircle;
    this.badgeCard = badgeCard;
    this.badgeText = badgeText;
    this.imageView = imageView;
    this.smallBadge = smallBadge;
    this.topAppBarButtonContainer = topAppBarButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAppBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_app_bar_button, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run anchorBadgeCard, backgroundCircle, badgeCard, badgeText, imageView, smallBadge;
   * the first one returning null decides which id the exception reports.
   */
  @NonNull
  public static TopAppBarButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.anchorBadgeCard;
      View anchorBadgeCard = ViewBindings.findChildViewById(rootView, id);
      if (anchorBadgeCard == null) {
        break missingId;
      }

      id = R.id.backgroundCircle;
      CircleImageView backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.badgeCard;
      CardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.badgeText;
      Text badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.smallBadge;
      ImageView smallBadge = ViewBindings.findChildViewById(rootView, id);
      if (smallBadge == null) {
        break missingId;
      }

      // Assigned from the root itself, so it is the same object getRoot returns; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout topAppBarButtonContainer = (ConstraintLayout) rootView;

      return new TopAppBarButtonBinding((ConstraintLayout) rootView, anchorBadgeCard,
          backgroundCircle, badgeCard, badgeText, imageView, smallBadge, topAppBarButtonContainer);
    }
    // getResourceName resolves the numeric id to its full name for the message, so a missing
    // badgeText yields a message ending in id/badgeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

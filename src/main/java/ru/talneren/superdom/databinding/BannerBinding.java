package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Tag badge;

  @NonNull
  public final FrameLayout badgeBlock;

  @NonNull
  public final Tag badgeStatus;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Row price;

  @NonNull
  public final View space;

  @NonNull
  public final ImageView titleLogo;

  private BannerBinding(@NonNull CardView rootView, @NonNull ImageView background,
      @NonNull Tag badge, @NonNull FrameLayout badgeBlock, @NonNull Tag badgeStatus,
      @NonNull ConstraintLayout container, @NonNull Row price, @NonNull View space,
      @NonNull ImageView titleLogo) {
    this.rootView = rootView;
    this.background = background;
    this.badge = badge;
    this.badgeBlock = badgeBlock;
    this.badgeStatus = badgeStatus;
    this.container = container;
    this.price = price;
    this.space = space;
    this.titleLogo = titleLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching, when
    // asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each null breaks out with id holding the missing view's id,
    // so only the first absent child is reported and later ones are not checked.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.badge;
      Tag badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeBlock;
      FrameLayout badgeBlock = ViewBindings.findChildViewById(rootView, id);
      if (badgeBlock == null) {
        break missingId;
      }

      id = R.id.badgeStatus;
      Tag badgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (badgeStatus == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.price;
      Row price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleLogo;
      ImageView titleLogo = ViewBindings.findChildViewById(rootView, id);
      if (titleLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; binding any other view fails here
      // with a ClassCastException once all children are found.
      return new BannerBinding((CardView) rootView, background, badge, badgeBlock, badgeStatus,
          container, price, space, titleLogo);
    }
    // getResourceName turns the failed id into its full resource name for the message, so a
    // missing badgeStatus, for example, is reported by its own name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

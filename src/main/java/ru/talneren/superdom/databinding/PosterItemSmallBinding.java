/*
 * Gives typed access to the poster_item_small layout: a ConstraintLayout root plus a
 * ShapeableImageView, a Tag and four AppCompatTextViews. inflate creates the views and calls bind.
 * bind looks up the six children by id in declaration order and returns a binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it failed to find. It uses the same
 * ids as the large and medium variants, so the fields line up across all three.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class PosterItemSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final Tag tPrice;

  @NonNull
  public final AppCompatTextView tvAgeRequirements;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvThirdTitle;

  private PosterItemSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgPhoto, @NonNull Tag tPrice,
      @NonNull AppCompatTextView tvAgeRequirements, @NonNull AppCompatTextView tvFirstTitle,
      @NonNull AppCompatTextView tvSecondTitle, @NonNull AppCompatTextView tvThirdTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tPrice = tPrice;
    this.tvAgeRequirements = tvAgeRequirements;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes the layout params. When
    // attachToParent is true, the addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.poster_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterItemSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Each lookup runs only if the previous ones passed. With imgPhoto absent, for instance, id is
    // R.id.imgPhoto at the break and none of the other five children are searched.
    missingId: {
      id = R.id.imgPhoto;
      ShapeableImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tPrice;
      Tag tPrice = ViewBindings.findChildViewById(rootView, id);
      if (tPrice == null) {
        break missingId;
      }

      id = R.id.tvAgeRequirements;
      AppCompatTextView tvAgeRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRequirements == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      AppCompatTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      AppCompatTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle;
      AppCompatTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found. Any other
      // root type ends in ClassCastException.
      return new PosterItemSmallBinding((ConstraintLayout) rootView, imgPhoto, tPrice,
          tvAgeRequirements, tvFirstTitle, tvSecondTitle, tvThirdTitle);
    }
    // Converts the id into a package:type/name string, such as <package>:id/imgPhoto, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

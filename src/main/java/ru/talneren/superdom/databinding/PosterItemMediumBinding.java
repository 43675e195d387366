/*
 * Exposes the views of the poster_item_medium layout as final fields: a ConstraintLayout root, a
 * ShapeableImageView, a Tag and four AppCompatTextViews. inflate builds the tree and delegates to
 * bind. bind searches the root for each child id in declaration order, constructs the binding when
 * every search succeeds, and throws naming the first unresolved id otherwise. Its ids match those
 * of the large and small variants, so the three differ in the layout they inflate, not in their
 * fields.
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

public final class PosterItemMediumBinding implements ViewBinding {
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

  private PosterItemMediumBinding(@NonNull ConstraintLayout rootView,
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
  public static PosterItemMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterItemMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent contributes layout params only. The addView
    // below performs the attachment, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.poster_item_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterItemMediumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Order matters for the reported id. For example, if only tvThirdTitle is absent, all five
    // earlier lookups succeed, and the break carries R.id.tvThirdTitle to the error path.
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

      // The cast of the root happens after the child checks. A root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new PosterItemMediumBinding((ConstraintLayout) rootView, imgPhoto, tPrice,
          tvAgeRequirements, tvFirstTitle, tvSecondTitle, tvThirdTitle);
    }
    // getResourceName maps the id to a package:type/name string, for example <package>:id/tPrice,
    // so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

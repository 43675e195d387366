/*
 * Wraps the poster_item_large layout, a ConstraintLayout holding a ShapeableImageView, a Tag and
 * four AppCompatTextViews, in final typed fields. inflate creates the view tree and hands it to
 * bind. bind resolves the six children by id in a fixed order and constructs the binding only when
 * all are present; otherwise it throws, naming the first absent id. The medium and small bindings
 * look up the same six ids, so code written against one can use the others once the layout
 * resource is switched.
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

public final class PosterItemLargeBinding implements ViewBinding {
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

  private PosterItemLargeBinding(@NonNull ConstraintLayout rootView,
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
  public static PosterItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching is left to the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_item_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterItemLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The checks stop at the first failure. If imgPhoto, tPrice and tvAgeRequirements resolve but
    // tvFirstTitle does not, the break leaves id equal to R.id.tvFirstTitle, and the later titles
    // are never searched.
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

      // The root is cast only after all six children are found. A root that is not a
      // ConstraintLayout therefore surfaces as a ClassCastException rather than a missing-view
      // error.
      return new PosterItemLargeBinding((ConstraintLayout) rootView, imgPhoto, tPrice,
          tvAgeRequirements, tvFirstTitle, tvSecondTitle, tvThirdTitle);
    }
    // The numeric id becomes a readable package:type/name string, such as
    // <package>:id/tvFirstTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the similar_project_item layout, whose FrameLayout root holds a card container, an image
 * and its container, a metro view, a price icon and price text, a progress bar and a title. bind
 * resolves those eight children by ID and reuses the root itself as similarProjectItem. A returned
 * binding therefore has nine non-null public view fields. Any absent child stops construction with
 * an exception naming the first absent ID in lookup order.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.publiczone.MetroView;

public final class SimilarProjectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final MetroView metroView;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it among the
   * children.
   */
  @NonNull
  public final FrameLayout similarProjectItem;

  @NonNull
  public final TextView title;

  private SimilarProjectItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView image,
      @NonNull CardView imageContainer, @NonNull MetroView metroView,
      @NonNull ImageView priceIcon, @NonNull TextView priceTitle, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout similarProjectItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.metroView = metroView;
    this.priceIcon = priceIcon;
    this.priceTitle = priceTitle;
    this.progressBar = progressBar;
    this.similarProjectItem = similarProjectItem;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView step so the inflater returns this layout's root, which
    // bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.similar_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarProjectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eight lookups share one exit; if metroView is absent, the three earlier lookups have
    // succeeded, the break leaves id equal to R.id.metroView, and the later four are never tried.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.metroView;
      MetroView metroView = ViewBindings.findChildViewById(rootView, id);
      if (metroView == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is made and id is not updated here, because a cast cannot give null; a root of
      // the wrong type throws ClassCastException instead of the missing-ID exception.
      FrameLayout similarProjectItem = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and similarProjectItem are passed as the same FrameLayout, so both fields point
      // at one view.
      return new SimilarProjectItemBinding((FrameLayout) rootView, cardContainer, image,
          imageContainer, metroView, priceIcon, priceTitle, progressBar, similarProjectItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

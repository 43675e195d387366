/*
 * Binds the select_place_widget layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up five child views by ID and keeps them, with the root, in
 * final fields. If any child is absent, construction stops with an exception naming the first
 * absent ID, so a returned binding never holds a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SelectPlaceWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout selectedFrame;

  @NonNull
  public final TextView titleTextView;

  private SelectPlaceWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTextView, @NonNull CardView iconCard,
      @NonNull ImageView iconImageView, @NonNull FrameLayout selectedFrame,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.iconCard = iconCard;
    this.iconImageView = iconImageView;
    this.selectedFrame = selectedFrame;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlaceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root, and the view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlaceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so a non-null parent only supplies layout parameters and the
    // call returns the layout's own root; attaching happens next through addView, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.select_place_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlaceWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed; if
    // addressTextView is found but iconCard is not, id equals R.id.iconCard and the message names
    // that resource.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.iconCard;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.selectedFrame;
      FrameLayout selectedFrame = ViewBindings.findChildViewById(rootView, id);
      if (selectedFrame == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException rather
      // than the missing-ID message.
      return new SelectPlaceWidgetBinding((FrameLayout) rootView, addressTextView, iconCard,
          iconImageView, selectedFrame, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the top_app_bar layout. Either inflate call builds R.layout.top_app_bar and hands the
 * resulting root to bind, which looks up eleven child views by id in a fixed order and stops at
 * the first one it cannot find. When all are present, bind casts the root to RelativeLayout and
 * passes it with the found children to the private constructor, so instances only come from bind
 * or inflate and every public field is non-null. A missing child becomes a NullPointerException
 * naming the resource, and a root that is not a RelativeLayout fails with a ClassCastException at
 * the cast.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class TopAppBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as topNavigationBarRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonContainer;

  @NonNull
  public final ImageView borders;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final RelativeLayout logoCardContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView selectorIcon;

  @NonNull
  public final TextView textButtonView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot always
   * return one object.
   */
  @NonNull
  public final RelativeLayout topNavigationBarRootLayout;

  private TopAppBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonContainer, @NonNull ImageView borders,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView logoCard,
      @NonNull RelativeLayout logoCardContainer, @NonNull ImageView logoImageView,
      @NonNull ImageView selectorIcon, @NonNull TextView textButtonView,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView titleTextView,
      @NonNull RelativeLayout topNavigationBarRootLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonContainer = backButtonContainer;
    this.borders = borders;
    this.buttonsContainer = buttonsContainer;
    this.logoCard = logoCard;
    this.logoCardContainer = logoCardContainer;
    this.logoImageView = logoImageView;
    this.selectorIcon = selectorIcon;
    this.textButtonView = textButtonView;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
    this.topNavigationBarRootLayout = topNavigationBarRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from one and is returned
   * detached.
   */
  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.top_app_bar, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the binding is built only after the root has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated view tree, such as the one inflate produces; checks run from
   * backButton through titleTextView, so with both backButton and borders missing the exception
   * names backButton.
   */
  @NonNull
  public static TopAppBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      RelativeLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.borders;
      ImageView borders = ViewBindings.findChildViewById(rootView, id);
      if (borders == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.logoCardContainer;
      RelativeLayout logoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoCardContainer == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.selectorIcon;
      ImageView selectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectorIcon == null) {
        break missingId;
      }

      id = R.id.textButtonView;
      TextView textButtonView = ViewBindings.findChildViewById(rootView, id);
      if (textButtonView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call; if rootView is not a
      // RelativeLayout this throws ClassCastException even though every child was found.
      RelativeLayout topNavigationBarRootLayout = (RelativeLayout) rootView;

      return new TopAppBarBinding((RelativeLayout) rootView, backButton, backButtonContainer,
          borders, buttonsContainer, logoCard, logoCardContainer, logoImageView, selectorIcon,
          textButtonView, titleContainer, titleTextView, topNavigationBarRootLayout);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name, for example one ending in id/logoCard when logoCard was the first child not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

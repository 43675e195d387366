/*
 * Binds the item_widget layout, whose root is a MaterialCardView, to typed references for its
 * seven required children so callers reach them without repeated findViewById calls. Both inflate
 * overloads create the view tree and hand its root to bind. bind looks up every child by id and
 * builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final and set once in the
 * private constructor, so an instance always mirrors the one view tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View backgroundImage;

  @NonNull
  public final AppCompatImageView centerIconImageView;

  @NonNull
  public final View dimmingBackgroundView;

  @NonNull
  public final AppCompatImageView iconWidget;

  @NonNull
  public final ConstraintLayout textIconContainer;

  @NonNull
  public final Text titleWidget;

  @NonNull
  public final ConstraintLayout widgetConstraintContainer;

  private ItemWidgetBinding(@NonNull MaterialCardView rootView, @NonNull View backgroundImage,
      @NonNull AppCompatImageView centerIconImageView, @NonNull View dimmingBackgroundView,
      @NonNull AppCompatImageView iconWidget, @NonNull ConstraintLayout textIconContainer,
      @NonNull Text titleWidget, @NonNull ConstraintLayout widgetConstraintContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.centerIconImageView = centerIconImageView;
    this.dimmingBackgroundView = dimmingBackgroundView;
    this.iconWidget = iconWidget;
    this.textIconContainer = textIconContainer;
    this.titleWidget = titleWidget;
    this.widgetConstraintContainer = widgetConstraintContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the root in XML are not applied, and the view is
   * left unattached.
   */
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so it only supplies layout parameters, and
   * attachment, if asked for, is done separately by addView; attachToParent true needs a non-null
   * parent or addView fails.
   */
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView, since the final constructor call casts it; a root of
   * another type throws ClassCastException, but only after all child lookups succeed.
   */
  @NonNull
  public static ItemWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      View backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.centerIconImageView;
      AppCompatImageView centerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerIconImageView == null) {
        break missingId;
      }

      id = R.id.dimmingBackgroundView;
      View dimmingBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dimmingBackgroundView == null) {
        break missingId;
      }

      id = R.id.iconWidget;
      AppCompatImageView iconWidget = ViewBindings.findChildViewById(rootView, id);
      if (iconWidget == null) {
        break missingId;
      }

      id = R.id.textIconContainer;
      ConstraintLayout textIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (textIconContainer == null) {
        break missingId;
      }

      id = R.id.titleWidget;
      Text titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      id = R.id.widgetConstraintContainer;
      ConstraintLayout widgetConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetConstraintContainer == null) {
        break missingId;
      }

      return new ItemWidgetBinding((MaterialCardView) rootView, backgroundImage,
          centerIconImageView, dimmingBackgroundView, iconWidget, textIconContainer, titleWidget,
          widgetConstraintContainer);
    }
    // id still holds the last id tried: if backgroundImage and centerIconImageView are found but
    // dimmingBackgroundView is not, the break leaves id equal to R.id.dimmingBackgroundView and
    // the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

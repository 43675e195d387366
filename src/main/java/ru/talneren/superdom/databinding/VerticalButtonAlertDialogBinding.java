/*
 * Wraps the vertical_button_alert_dialog layout, whose root is a CardView holding two TextViews
 * and two buttons of different types. inflate builds R.layout.vertical_button_alert_dialog and
 * passes its root to bind. bind checks description, negativeButton, positiveButton and title in
 * that order and throws on the first one absent; the private constructor runs only when all four
 * are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class VerticalButtonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  /**
   * Uses the project's design-system Button class, while positiveButton is an AppCompatButton, so
   * the two fields do not share a type.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView title;

  private VerticalButtonAlertDialogBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull Button negativeButton,
      @NonNull AppCompatButton positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalButtonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root is returned detached, with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalButtonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_button_alert_dialog, parent, false);
    // Attaching needs a non-null parent; with parent null and attachToParent true, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalButtonAlertDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast runs last, so a root of another type fails with ClassCastException only
      // after all four children were found.
      return new VerticalButtonAlertDialogBinding((CardView) rootView, description, negativeButton,
          positiveButton, title);
    }
    // Turns the id of the first missing child into its resource name for the message, for example
    // one ending in id/positiveButton when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

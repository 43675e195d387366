/*
 * Inflates or binds the fragment_success_change_tariff layout and keeps typed references to its
 * ConstraintLayout root and four children: an ImageView, a Text widget, a TopNavigationBar and a
 * view typed only as View. inflate passes the new root to bind, which finds each child once and
 * builds the binding only when all four exist. Otherwise it throws with the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentSuccessChangeTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Text text;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Declared as a plain View, so any widget class under the view id satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View view;

  private FragmentSuccessChangeTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull Text text, @NonNull TopNavigationBar topNavigationBar,
      @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.topNavigationBar = topNavigationBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessChangeTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessChangeTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the root's layout params,
    // and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_change_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessChangeTariffBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Example: if image and text are found but topNavigationBar is absent, id equals
    // R.id.topNavigationBar at the break, the view lookup never runs, and the message names the
    // navigation bar.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other class throws ClassCastException here.
      return new FragmentSuccessChangeTariffBinding((ConstraintLayout) rootView, image, text,
          topNavigationBar, view);
    }
    // Turns the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

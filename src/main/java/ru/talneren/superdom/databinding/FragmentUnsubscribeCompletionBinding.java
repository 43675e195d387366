/*
 * Inflates or binds the fragment_unsubscribe_completion layout and keeps typed references to its
 * ConstraintLayout root and five children: a Text, a Button, an InfoItem, a StatusView and a
 * TopNavigationBar. Both inflate overloads hand the new root to bind. bind looks up each child
 * once and calls the private constructor only when all five exist, so every field of a binding is
 * non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentUnsubscribeCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text description;

  /**
   * This Button comes from the project's shared design system, not android.widget, and the lookup
   * in bind casts to that class.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentUnsubscribeCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text description, @NonNull Button nextButton, @NonNull InfoItem pageTitle,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.description = description;
    this.nextButton = nextButton;
    this.pageTitle = pageTitle;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsubscribeCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsubscribeCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unsubscribe_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind applies the same five checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentUnsubscribeCompletionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order. If description and nextButton are present and pageTitle is
    // absent, id equals R.id.pageTitle at the break and the statusView and topNavigationBar
    // lookups are skipped.
    missingId: {
      id = R.id.description;
      Text description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentUnsubscribeCompletionBinding((ConstraintLayout) rootView, description,
          nextButton, pageTitle, statusView, topNavigationBar);
    }
    // getResourceName gives the full name of the first absent id, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

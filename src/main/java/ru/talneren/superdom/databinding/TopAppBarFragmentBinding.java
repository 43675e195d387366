/*
 * Wraps the top_app_bar_fragment layout, whose root is a ConstraintLayout holding a
 * TopNavigationBar together with switches, text fields and buttons. inflate builds the tree from
 * R.layout.top_app_bar_fragment and hands its root to bind, which finds fourteen child views in a
 * fixed order and exits at the first one that is absent. Only after all fourteen are found does
 * bind cast the root and call the private constructor, so a binding either has every public field
 * set or is never created. No field here refers to the root view itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class TopAppBarFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the root passed to bind, not from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat badgeWithoutText;

  @NonNull
  public final SwitchCompat circlesSwitch;

  @NonNull
  public final EditText editCountBadgeRightButton;

  /**
   * An AppCompatButton, not an EditText like the neighbouring editTitle fields.
   */
  @NonNull
  public final AppCompatButton editTintSelectorIcon;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editTitleLeftPadding;

  @NonNull
  public final EditText editTitleRightPadding;

  @NonNull
  public final AppCompatButton editTitleTextStyle;

  @NonNull
  public final SwitchCompat goBackSwitch;

  @NonNull
  public final SwitchCompat logoSwitch;

  @NonNull
  public final SwitchCompat rightButtonSwitch;

  @NonNull
  public final SwitchCompat selectorSwitch;

  @NonNull
  public final SwitchCompat titleSwitch;

  /**
   * Holds the project's TopNavigationBar widget; it is looked up last, so any earlier missing
   * child is reported before it.
   */
  @NonNull
  public final TopNavigationBar topAppBar;

  /**
   * Private, so an instance can only be obtained from bind, called directly or through inflate.
   */
  private TopAppBarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat badgeWithoutText, @NonNull SwitchCompat circlesSwitch,
      @NonNull EditText editCountBadgeRightButton, @NonNull AppCompatButton editTintSelectorIcon,
      @NonNull EditText editTitle, @NonNull EditText editTitleLeftPadding,
      @NonNull EditText editTitleRightPadding, @NonNull AppCompatButton editTitleTextStyle,
      @NonNull SwitchCompat goBackSwitch, @NonNull SwitchCompat logoSwitch,
      @NonNull SwitchCompat rightButtonSwitch, @NonNull SwitchCompat selectorSwitch,
      @NonNull SwitchCompat titleSwitch, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.badgeWithoutText = badgeWithoutText;
    this.circlesSwitch = circlesSwitch;
    this.editCountBadgeRightButton = editCountBadgeRightButton;
    this.editTintSelectorIcon = editTintSelectorIcon;
    this.editTitle = editTitle;
    this.editTitleLeftPadding = editTitleLeftPadding;
    this.editTitleRightPadding = editTitleRightPadding;
    this.editTitleTextStyle = editTitleTextStyle;
    this.goBackSwitch = goBackSwitch;
    this.logoSwitch = logoSwitch;
    this.rightButtonSwitch = rightButtonSwitch;
    this.selectorSwitch = selectorSwitch;
    this.titleSwitch = titleSwitch;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no layout params from one, and the root is
   * left detached.
   */
  @NonNull
  public static TopAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot is false here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.top_app_bar_fragment, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the fourteen ids from badgeWithoutText to topAppBar; with, say, editTitle and topAppBar
   * both missing, the break at editTitle ends the walk and the exception names editTitle.
   */
  @NonNull
  public static TopAppBarFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.badgeWithoutText;
      SwitchCompat badgeWithoutText = ViewBindings.findChildViewById(rootView, id);
      if (badgeWithoutText == null) {
        break missingId;
      }

      id = R.id.circlesSwitch;
      SwitchCompat circlesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (circlesSwitch == null) {
        break missingId;
      }

      id = R.id.editCountBadgeRightButton;
      EditText editCountBadgeRightButton = ViewBindings.findChildViewById(rootView, id);
      if (editCountBadgeRightButton == null) {
        break missingId;
      }

      id = R.id.editTintSelectorIcon;
      AppCompatButton editTintSelectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTintSelectorIcon == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.editTitleLeftPadding;
      EditText editTitleLeftPadding = ViewBindings.findChildViewById(rootView, id);
      if (editTitleLeftPadding == null) {
        break missingId;
      }

      id = R.id.editTitleRightPadding;
      EditText editTitleRightPadding = ViewBindings.findChildViewById(rootView, id);
      if (editTitleRightPadding == null) {
        break missingId;
      }

      id = R.id.editTitleTextStyle;
      AppCompatButton editTitleTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (editTitleTextStyle == null) {
        break missingId;
      }

      id = R.id.goBackSwitch;
      SwitchCompat goBackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (goBackSwitch == null) {
        break missingId;
      }

      id = R.id.logoSwitch;
      SwitchCompat logoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logoSwitch == null) {
        break missingId;
      }

      id = R.id.rightButtonSwitch;
      SwitchCompat rightButtonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonSwitch == null) {
        break missingId;
      }

      id = R.id.selectorSwitch;
      SwitchCompat selectorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectorSwitch == null) {
        break missingId;
      }

      id = R.id.titleSwitch;
      SwitchCompat titleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitch == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout but has all
      // children present fails with ClassCastException instead of the missing-view error.
      return new TopAppBarFragmentBinding((ConstraintLayout) rootView, badgeWithoutText,
          circlesSwitch, editCountBadgeRightButton, editTintSelectorIcon, editTitle,
          editTitleLeftPadding, editTitleRightPadding, editTitleTextStyle, goBackSwitch, logoSwitch,
          rightButtonSwitch, selectorSwitch, titleSwitch, topAppBar);
    }
    // getResourceName can itself throw Resources.NotFoundException if id does not resolve to a
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

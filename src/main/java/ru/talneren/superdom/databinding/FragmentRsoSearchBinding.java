/*
 * Inflates or binds the fragment_rso_search layout and keeps typed references to its
 * ConstraintLayout root and eight child views, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind. bind finds every child once, stops at the first absent one,
 * and calls the private constructor only when all eight exist, so a binding never holds a null
 * view. After creation nothing in the class changes, and callers only read the public fields and
 * getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentRsoSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rsoRecyclerView;

  @NonNull
  public final StatusView rsoStatusView;

  @NonNull
  public final CardView searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TopNavigationBar searchTopBar;

  @NonNull
  public final NavigationShadowView shadowView;

  private FragmentRsoSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearButton, @NonNull EditText editText,
      @NonNull RecyclerView rsoRecyclerView, @NonNull StatusView rsoStatusView,
      @NonNull CardView searchField, @NonNull ImageView searchIcon,
      @NonNull TopNavigationBar searchTopBar, @NonNull NavigationShadowView shadowView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editText = editText;
    this.rsoRecyclerView = rsoRecyclerView;
    this.rsoStatusView = rsoStatusView;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchTopBar = searchTopBar;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRsoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that has no parent and no parent-derived layout
    // params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRsoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. The
    // parent still lets the inflater build layout params for the root, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_rso_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that call needs a non-null parent.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths get the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentRsoSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Any lookup can jump from inside the labeled block to the error code after it, and the
    // block's last statement returns, so success never reaches that code. For example, if
    // clearButton is found but editText is not, id still holds R.id.editText at the break, the
    // error names editText, and the six later lookups never run.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.rsoRecyclerView;
      RecyclerView rsoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rsoRecyclerView == null) {
        break missingId;
      }

      id = R.id.rsoStatusView;
      StatusView rsoStatusView = ViewBindings.findChildViewById(rootView, id);
      if (rsoStatusView == null) {
        break missingId;
      }

      id = R.id.searchField;
      CardView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchTopBar;
      TopNavigationBar searchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBar == null) {
        break missingId;
      }

      id = R.id.shadowView;
      NavigationShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentRsoSearchBinding((ConstraintLayout) rootView, clearButton, editText,
          rsoRecyclerView, rsoStatusView, searchField, searchIcon, searchTopBar, shadowView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind yields either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

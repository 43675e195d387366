/*
 * Binds the company_item layout: under a ConstraintLayout root it resolves two images, a
 * description text, a socials RecyclerView and a TopNavigationBar. inflate either leaves the
 * result detached or adds it to the given parent, then calls bind. bind looks up the five ids in a
 * fixed order and throws a NullPointerException for the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class CompanyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView socials;

  @NonNull
  public final TopNavigationBar topBar;

  private CompanyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull TextView description, @NonNull ImageView logo, @NonNull RecyclerView socials,
      @NonNull TopNavigationBar topBar) {
    this.rootView = rootView;
    this.background = background;
    this.description = description;
    this.logo = logo;
    this.socials = socials;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is neither attached nor given layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_item, parent, false);
    // Requires a non-null parent; the @Nullable on parent holds only while attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.socials;
      RecyclerView socials = ViewBindings.findChildViewById(rootView, id);
      if (socials == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The lookup result is cast to TopNavigationBar on assignment, so a view of another type
      // with this id raises ClassCastException rather than the missing-view message.
      TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new CompanyItemBinding((ConstraintLayout) rootView, background, description, logo,
          socials, topBar);
    }
    // Example: a missing description stops bind right after background is found, leaving id at
    // R.id.description, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

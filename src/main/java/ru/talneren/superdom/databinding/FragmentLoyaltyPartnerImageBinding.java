/*
 * Binds the fragment_loyalty_partner_image layout, a ConstraintLayout root holding an ImageView
 * and a top navigation bar. The inflate overloads create the tree and pass its root to bind. bind
 * looks both children up by id and builds the holder only when both exist, otherwise throwing with
 * the name of the first missing one.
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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class FragmentLoyaltyPartnerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentLoyaltyPartnerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.image = image;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyPartnerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyPartnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_partner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyPartnerImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // image is checked before topNavigationBar, so if both are absent the exception names image.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, R.id.topNavigationBar);
      if (topNavigationBar == null) {
        id = R.id.topNavigationBar;
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentLoyaltyPartnerImageBinding((ConstraintLayout) rootView, image,
          topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

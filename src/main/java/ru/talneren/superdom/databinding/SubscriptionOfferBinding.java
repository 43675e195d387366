/*
 * Binds the subscription_offer layout, whose only exposed view is its root Banner. inflate creates
 * the tree and passes it to bind, which null-checks and casts the view, with no child lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;

public final class SubscriptionOfferBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  private SubscriptionOfferBinding(@NonNull Banner rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params and false defers attaching to addView. A true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static SubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionOfferBinding bind(@NonNull View rootView) {
    // Runs even though the parameter is annotated @NonNull, since the annotation alone does not
    // stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Banner throws ClassCastException here.
    return new SubscriptionOfferBinding((Banner) rootView);
  }
}

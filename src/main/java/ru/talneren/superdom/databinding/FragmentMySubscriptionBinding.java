/*
 * Binds the subscription screen layout, whose root is a FrameLayout, to typed references for its
 * seven required child views. Callers either use an inflate overload, which inflates the layout
 * and passes it to bind, or hand an already inflated view straight to bind. bind looks up each
 * view beneath the root and throws a NullPointerException naming the first one missing. Otherwise
 * it passes every reference to the private constructor, so a constructed instance always holds all
 * seven.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentMySubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView benefitsRecycler;

  @NonNull
  public final Text benefitsTitle;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final Text renewalInfo;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Banner subscriptionBanner;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentMySubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView benefitsRecycler, @NonNull Text benefitsTitle,
      @NonNull InfoItem pageTitle, @NonNull Text renewalInfo, @NonNull StatusView statusView,
      @NonNull Banner subscriptionBanner, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.benefitsRecycler = benefitsRecycler;
    this.benefitsTitle = benefitsTitle;
    this.pageTitle = pageTitle;
    this.renewalInfo = renewalInfo;
    this.statusView = statusView;
    this.subscriptionBanner = subscriptionBanner;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build layout params. Attaching, when
    // asked for, is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a lookup that returns null breaks out with id
    // still naming the failing view. For example, a missing renewalInfo leaves id equal to
    // R.id.renewalInfo, and the later lookups never run.
    missingId: {
      id = R.id.benefitsRecycler;
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecycler == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      Text benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.renewalInfo;
      Text renewalInfo = ViewBindings.findChildViewById(rootView, id);
      if (renewalInfo == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subscriptionBanner;
      Banner subscriptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBanner == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentMySubscriptionBinding((FrameLayout) rootView, benefitsRecycler,
          benefitsTitle, pageTitle, renewalInfo, statusView, subscriptionBanner, topNavigationBar);
    }
    // Only a break reaches this point. getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

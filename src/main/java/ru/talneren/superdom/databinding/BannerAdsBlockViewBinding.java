/*
 * Maps the banner ads block layout onto typed fields for its banner list and page indicator.
 * inflate adds the layout's views directly to the given parent, and bind then searches that
 * parent, so the parent becomes the binding's root. A missing child stops binding with an
 * exception naming its resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;

public final class BannerAdsBlockViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView banners;

  @NonNull
  public final ScrollingPagerIndicator tabs;

  private BannerAdsBlockViewBinding(@NonNull View rootView, @NonNull RecyclerView banners,
      @NonNull ScrollingPagerIndicator tabs) {
    this.rootView = rootView;
    this.banners = banners;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdsBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and it also serves as
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate root view is
    // returned or kept.
    inflater.inflate(R.layout.banner_ads_block_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerAdsBlockViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out at its first null with id still set to the failed id; if banners
    // exists but tabs does not, the message names the tabs resource.
    missingId: {
      id = R.id.banners;
      RecyclerView banners = ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      id = R.id.tabs;
      ScrollingPagerIndicator tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new BannerAdsBlockViewBinding(rootView, banners, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

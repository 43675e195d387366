/*
 * Binds the service marketplace layout: eleven required views under a FrameLayout root, among them
 * three RecyclerViews, a Material AppBarLayout, a SearchInput, a BannerAdsBlock and a StatusView.
 * Callers get an instance from inflate, which inflates the layout and forwards the root to bind,
 * or from bind on an existing root. bind resolves each view exactly once, in field order. It
 * either returns a binding with all fields set or throws a NullPointerException naming the first
 * id it could not find. After that, the object only hands out those references and the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.BannerAdsBlock;
import ru.talneren.superdom.shared.widget.designsystem.searchfield.SearchInput;

public final class FragmentServiceMarketplaceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the object passed to bind, after a cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerAdsBlock bannerAdsBlock;

  @NonNull
  public final View emptyPlaceholderContainer;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final SearchInput searchView;

  @NonNull
  public final AppBarLayout serviceAppBar;

  @NonNull
  public final RecyclerView serviceMarketPlaceRv;

  @NonNull
  public final StatusView serviceMarketPlaceStatusView;

  @NonNull
  public final TopNavigationBar serviceMarketPlaceTopBar;

  @NonNull
  public final View serviceWidgetsCardContainer;

  @NonNull
  public final RecyclerView serviceWidgetsRv;

  @NonNull
  public final RecyclerView servicesCategoriesRv;

  /**
   * Private, so every instance comes from bind with all eleven views already checked for null.
   */
  private FragmentServiceMarketplaceBinding(@NonNull FrameLayout rootView,
      @NonNull BannerAdsBlock bannerAdsBlock,
      @NonNull View emptyPlaceholderContainer,
      @NonNull ImageView placeholderImage,
      @NonNull SearchInput searchView,
      @NonNull AppBarLayout serviceAppBar,
      @NonNull RecyclerView serviceMarketPlaceRv,
      @NonNull StatusView serviceMarketPlaceStatusView,
      @NonNull TopNavigationBar serviceMarketPlaceTopBar,
      @NonNull View serviceWidgetsCardContainer,
      @NonNull RecyclerView serviceWidgetsRv,
      @NonNull RecyclerView servicesCategoriesRv) {
    this.rootView = rootView;
    this.bannerAdsBlock = bannerAdsBlock;
    this.emptyPlaceholderContainer = emptyPlaceholderContainer;
    this.placeholderImage = placeholderImage;
    this.searchView = searchView;
    this.serviceAppBar = serviceAppBar;
    this.serviceMarketPlaceRv = serviceMarketPlaceRv;
    this.serviceMarketPlaceStatusView = serviceMarketPlaceStatusView;
    this.serviceMarketPlaceTopBar = serviceMarketPlaceTopBar;
    this.serviceWidgetsCardContainer = serviceWidgetsCardContainer;
    this.serviceWidgetsRv = serviceWidgetsRv;
    this.servicesCategoriesRv = servicesCategoriesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root's layout parameters are not resolved against a container and
   * it stays detached.
   */
  @NonNull
  public static FragmentServiceMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root and not the parent.
    // That matters because bind searches under this root and casts it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_service_marketplace, parent, false);
    // A true attachToParent with a null parent would reach addView on null, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout. Other view types fail with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentServiceMarketplaceBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the catch-up code after it still knows which lookup
    // failed.
    int id;
    // Each lookup sets id first, then breaks on null. For example, if the first four are found but
    // serviceAppBar is missing, id equals R.id.serviceAppBar at the break. The message names it,
    // and the last six lookups are skipped.
    missingId: {
      id = R.id.bannerAdsBlock;
      BannerAdsBlock bannerAdsBlock = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsBlock == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholderContainer;
      View emptyPlaceholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-id error.
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchInput searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.serviceAppBar;
      // AppBarLayout comes from the Material components library, and the same typed-assignment
      // cast applies.
      AppBarLayout serviceAppBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppBar == null) {
        break missingId;
      }

      id = R.id.serviceMarketPlaceRv;
      RecyclerView serviceMarketPlaceRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceMarketPlaceRv == null) {
        break missingId;
      }

      id = R.id.serviceMarketPlaceStatusView;
      StatusView serviceMarketPlaceStatusView = ViewBindings.findChildViewById(rootView, id);
      if (serviceMarketPlaceStatusView == null) {
        break missingId;
      }

      id = R.id.serviceMarketPlaceTopBar;
      TopNavigationBar serviceMarketPlaceTopBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceMarketPlaceTopBar == null) {
        break missingId;
      }

      id = R.id.serviceWidgetsCardContainer;
      View serviceWidgetsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceWidgetsCardContainer == null) {
        break missingId;
      }

      id = R.id.serviceWidgetsRv;
      RecyclerView serviceWidgetsRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceWidgetsRv == null) {
        break missingId;
      }

      id = R.id.servicesCategoriesRv;
      RecyclerView servicesCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesCategoriesRv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new FragmentServiceMarketplaceBinding((FrameLayout) rootView, bannerAdsBlock, emptyPlaceholderContainer, placeholderImage, searchView, serviceAppBar, serviceMarketPlaceRv, serviceMarketPlaceStatusView, serviceMarketPlaceTopBar, serviceWidgetsCardContainer, serviceWidgetsRv, servicesCategoriesRv);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Supplies a LoyaltyPartnerImageFragment with three injected dependencies. The stored providers
 * are resolved once per injectMembers call. The results are written in order: the view-model
 * factory through the base MvvmFragment injector, then the image loader, then the router, each by
 * a public static setter.
 */
package ru.talneren.superdom.feature.loyaltyparnter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class LoyaltyPartnerImageFragment_MembersInjector implements MembersInjector<LoyaltyPartnerImageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Router> routerProvider;

  public LoyaltyPartnerImageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoyaltyPartnerImageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    return new LoyaltyPartnerImageFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, routerProvider);
  }

  @Override
  public void injectMembers(LoyaltyPartnerImageFragment instance) {
    // Each of the three providers is called exactly once per injection. A second call to
    // injectMembers replaces all three fields with whatever the providers return at that time.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectImageLoader(LoyaltyPartnerImageFragment instance,
      ImageLoader imageLoader) {
    // Assigns the field directly with no null check, so imageLoader must be a non-private field
    // reachable from this package.
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(LoyaltyPartnerImageFragment instance, Router router) {
    // Same pattern as injectImageLoader: router is written directly and a null from the provider
    // is stored as is.
    instance.router = router;
  }
}

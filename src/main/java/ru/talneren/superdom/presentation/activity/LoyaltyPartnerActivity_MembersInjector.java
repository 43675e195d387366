/*
 * Sets LoyaltyPartnerActivity's injected fields from two providers. injectMembers takes one
 * NavigatorHolder and one ImageLoader from the providers and writes them through the static
 * setters, which assign the activity's package-visible fields directly.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class LoyaltyPartnerActivity_MembersInjector implements MembersInjector<LoyaltyPartnerActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public LoyaltyPartnerActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LoyaltyPartnerActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new LoyaltyPartnerActivity_MembersInjector(navigatorHolderProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(LoyaltyPartnerActivity instance) {
    // A value is fetched from each provider on every call, so what each injection receives depends
    // on the provider's scoping.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so injection code can set a single field without building the injector.
   */
  public static void injectNavigatorHolder(LoyaltyPartnerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectImageLoader(LoyaltyPartnerActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

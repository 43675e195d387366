/*
 * Dagger members injector that fills the two @Inject fields of LoyaltyProgramActivity. Each
 * injectMembers call asks both providers once, the navigator holder first and then the image
 * loader. The static inject methods assign the package-private fields directly, which works only
 * because this class shares the activity's package.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyProgramActivity_MembersInjector implements MembersInjector<LoyaltyProgramActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public LoyaltyProgramActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LoyaltyProgramActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new LoyaltyProgramActivity_MembersInjector(navigatorHolderProvider, imageLoaderProvider);
  }

  // Runs when the activity calls inject on the app component in onCreate; until then both fields
  // are null.
  @Override
  public void injectMembers(LoyaltyProgramActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNavigatorHolder(LoyaltyProgramActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectImageLoader(LoyaltyProgramActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

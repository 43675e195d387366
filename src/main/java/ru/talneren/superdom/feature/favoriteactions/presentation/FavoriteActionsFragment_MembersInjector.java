/*
 * Fills a FavoriteActionsFragment's injectable fields. injectMembers passes a view-model factory
 * to the MVVM base injector, then stores an image loader on the fragment itself. Both values are
 * fetched from providers at injection time, so the fragment gets whatever instance each provider
 * yields at that moment.
 */
package ru.talneren.superdom.feature.favoriteactions.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class FavoriteActionsFragment_MembersInjector implements MembersInjector<FavoriteActionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FavoriteActionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FavoriteActionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FavoriteActionsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FavoriteActionsFragment instance) {
    // The inherited field is set first through the base injector, then the subclass's own field.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private. It also lets a caller inject a loader it
   * already holds.
   */
  public static void injectImageLoader(FavoriteActionsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

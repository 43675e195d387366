/*
 * Fills the injectable fields of a SelectPlaceFragment. injectMembers first sets the view model
 * factory through the shared MvvmFragment_MembersInjector helper, then assigns the image loader.
 * Both values are taken from their providers at each injectMembers call, not when this injector is
 * created.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

/**
 * A {@link MembersInjector} for {@link SelectPlaceFragment}
 */
public final class SelectPlaceFragment_MembersInjector implements MembersInjector<SelectPlaceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SelectPlaceFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SelectPlaceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SelectPlaceFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SelectPlaceFragment instance) {
    // The two statements share one line: the view model factory is injected first, then the image
    // loader.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The field must therefore stay visible to this
   * package, because a private field would stop this line from compiling.
   */
  public static void injectImageLoader(SelectPlaceFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Fills a SearchPostersFragment with its ViewModelFactory, through the shared MVVM fragment
 * injector, and its ImageLoader, through the static setter below. Neither provider is read until
 * injectMembers runs. Each call reads both providers once, in that order.
 */
package ru.talneren.superdom.feature.posters.presentation.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class SearchPostersFragment_MembersInjector implements MembersInjector<SearchPostersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SearchPostersFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SearchPostersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SearchPostersFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SearchPostersFragment instance) {
    // The factory must come from MvvmFragment_MembersInjector because no setter for it exists in
    // this class. The image loader is assigned afterward by the local static method.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SearchPostersFragment instance, ImageLoader imageLoader) {
    // The static setter lets a caller inject an ImageLoader without a provider. Any value, null
    // included, overwrites the field.
    instance.imageLoader = imageLoader;
  }
}

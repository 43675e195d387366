/*
 * Supplies a HomeFragment with its injected dependencies through Dagger's MembersInjector
 * contract. The two providers are only stored at construction. injectMembers resolves each
 * provider once per call and writes the results into the fragment: the inherited view-model
 * factory first, then the image loader.
 */
package ru.talneren.superdom.feature.home.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The inherited field is set by reusing the base MvvmFragment injector's public static setter,
    // so this class only writes the field that HomeFragment declares itself.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(HomeFragment instance, ImageLoader imageLoader) {
    // Direct assignment needs the field to be non-private and visible from this package. A null is
    // stored as given, and a repeat injection overwrites the earlier value.
    instance.imageLoader = imageLoader;
  }
}

/*
 * Injects the two fields of an already created ServiceMarketPlaceFragment: the view model factory
 * and the fragment's own image loader. The view model factory is written through the MVVM fragment
 * injector. The providers are stored at construction and read once per injectMembers call.
 */
package ru.talneren.superdom.feature.service.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ServiceMarketPlaceFragment_MembersInjector implements MembersInjector<ServiceMarketPlaceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ServiceMarketPlaceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ServiceMarketPlaceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ServiceMarketPlaceFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ServiceMarketPlaceFragment instance) {
    // The view model factory is written first, through the MVVM fragment injector, and the image
    // loader second. Both values are fetched fresh from their providers on every injection.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ServiceMarketPlaceFragment instance,
      ImageLoader imageLoader) {
    // The value is assigned straight to the field, so imageLoader must be accessible from this
    // package, and the provider's value is stored as is.
    instance.imageLoader = imageLoader;
  }
}

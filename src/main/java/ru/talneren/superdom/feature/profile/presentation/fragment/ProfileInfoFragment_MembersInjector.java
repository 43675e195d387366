/*
 * Fills the injectable fields of an already created ProfileInfoFragment. Create or the constructor
 * stores one provider for the view model factory and one for the image loader. injectMembers draws
 * one value from each provider and writes it into the fragment.
 */
package ru.talneren.superdom.feature.profile.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProfileInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProfileInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProfileInfoFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    // The view model factory field is written through the MVVM fragment injector, which takes the
    // instance as its first argument. The fragment's own image loader field is written after it,
    // and both values are fetched fresh on every injection.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ProfileInfoFragment instance, ImageLoader imageLoader) {
    // The value is assigned straight to the field, so imageLoader must be visible from this
    // package, and whatever the provider returned is stored without a check.
    instance.imageLoader = imageLoader;
  }
}

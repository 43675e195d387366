/*
 * Fills two fields of an AllCategoriesFragment. injectMembers first sets the view model factory
 * through the MVVM base injector, then sets the image loader through injectImageLoader. Each
 * injection takes new values from both providers.
 */
package ru.talneren.superdom.feature.category.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class AllCategoriesFragment_MembersInjector implements MembersInjector<AllCategoriesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AllCategoriesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AllCategoriesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AllCategoriesFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AllCategoriesFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the fragment's imageLoader field directly, so that field must not be private. Because
   * the method is static, other injectors can set the field with a loader they already hold.
   */
  public static void injectImageLoader(AllCategoriesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

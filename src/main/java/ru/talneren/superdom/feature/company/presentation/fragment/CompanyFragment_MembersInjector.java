/*
 * Fills the injectable fields of a CompanyFragment from two providers. injectMembers first passes
 * a view-model factory to the shared MVVM base injector, then sets the fragment's own image
 * loader. Each call draws fresh values from the providers, so whether instances are shared depends
 * on how those providers are scoped.
 */
package ru.talneren.superdom.feature.company.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CompanyFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompanyFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    // The view-model factory is set through the MVVM base's static injector. The image loader,
    // which is assigned on the fragment itself, is set after it.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader cannot be private. A caller that already holds a
   * loader can use this without a provider.
   */
  public static void injectImageLoader(CompanyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Fills the injectable fields of a MeteringGroupFragment: the view model factory owned by the MVVM
 * base class and the fragment's own imageLoader. injectMembers resolves both providers at
 * injection time, so it must run before the fragment reads either field.
 */
package ru.talneren.superdom.feature.metergroup.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class MeteringGroupFragment_MembersInjector implements MembersInjector<MeteringGroupFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MeteringGroupFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MeteringGroupFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MeteringGroupFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MeteringGroupFragment instance) {
    // The inherited field is set through the base class's injector, and then the fragment's own
    // field is set.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MeteringGroupFragment instance, ImageLoader imageLoader) {
    // This is a plain field assignment from another class, so imageLoader cannot be private. The
    // value is not checked for null.
    instance.imageLoader = imageLoader;
  }
}

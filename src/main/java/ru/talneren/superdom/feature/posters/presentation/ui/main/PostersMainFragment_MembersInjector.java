/*
 * Injects the dependencies of a PostersMainFragment. The ViewModelFactory goes through
 * MvvmFragment_MembersInjector, and the ImageLoader goes through the static injectImageLoader.
 * injectMembers resolves both providers every time it runs, so calling it twice on one fragment
 * replaces both fields with new provider results.
 */
package ru.talneren.superdom.feature.posters.presentation.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class PostersMainFragment_MembersInjector implements MembersInjector<PostersMainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PostersMainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PostersMainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PostersMainFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PostersMainFragment instance) {
    // The view model factory is set first, then the fragment's own ImageLoader. The ImageLoader
    // step stores whatever the provider returns, null included.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PostersMainFragment instance, ImageLoader imageLoader) {
    // A direct assignment, so imageLoader must be accessible from this package.
    instance.imageLoader = imageLoader;
  }
}

/*
 * Fills the injected fields of a PollsFragment. The ViewModelFactory goes through
 * MvvmFragment_MembersInjector, and the ResourceManager and ImageLoader are assigned by the two
 * static setters below. injectMembers reads each provider once per call and passes the value to
 * the matching setter. The static setters can also be called on their own with values already in
 * hand.
 */
package ru.talneren.superdom.feature.polls.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class PollsFragment_MembersInjector implements MembersInjector<PollsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PollsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PollsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PollsFragment_MembersInjector(viewModelFactoryProvider, resourceManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PollsFragment instance) {
    // The view model factory is set through the MVVM fragment injector instead of a setter in this
    // class. This runs before the two fields below are filled.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectResourceManager(PollsFragment instance, ResourceManager resourceManager) {
    // A direct field write, so resourceManager must be accessible from this package. Whatever the
    // provider returned, null included, is stored unchanged.
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(PollsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

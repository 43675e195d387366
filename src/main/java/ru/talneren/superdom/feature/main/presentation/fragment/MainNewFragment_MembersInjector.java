/*
 * Supplies a MainNewFragment with its injected dependencies: the inherited view-model factory, an
 * image loader and a ResourceManager. The providers are kept from construction and resolved only
 * inside injectMembers, with one get() each per call. The results are written by public static
 * setters that other code can also call with ready-made values.
 */
package ru.talneren.superdom.feature.main.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class MainNewFragment_MembersInjector implements MembersInjector<MainNewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public MainNewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<MainNewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MainNewFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(MainNewFragment instance) {
    // The view-model factory goes through MvvmFragment_MembersInjector because that field belongs
    // to the base class. Only the two fields declared by MainNewFragment are set by this class's
    // own setters.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectImageLoader(MainNewFragment instance, ImageLoader imageLoader) {
    // Writes the field directly, so imageLoader must not be private in MainNewFragment.
    instance.imageLoader = imageLoader;
  }

  public static void injectResourceManager(MainNewFragment instance,
      ResourceManager resourceManager) {
    // Assigns the field directly with no null check. A null from the provider is stored as is, and
    // calling this again replaces the previous ResourceManager.
    instance.resourceManager = resourceManager;
  }
}

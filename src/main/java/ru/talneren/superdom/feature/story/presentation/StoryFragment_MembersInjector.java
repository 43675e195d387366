/*
 * Fills the injectable fields of an already constructed StoryFragment from two providers kept
 * since construction. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. injectMembers asks each provider for a value at that moment. It hands
 * the view model factory to the MvvmFragment injector's static helper and the image loader to this
 * class's own static setter.
 */
package ru.talneren.superdom.feature.story.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public StoryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StoryFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The image loader is fetched from its provider on every injectMembers call, so a provider
    // that creates new objects gives each fragment its own loader.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Writes the field directly, so StoryFragment.imageLoader has to stay visible within this
  // package. Callers that already hold a loader can use this without going through a provider.
  public static void injectImageLoader(StoryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

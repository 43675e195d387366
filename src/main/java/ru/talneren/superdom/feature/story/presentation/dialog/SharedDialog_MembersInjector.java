/*
 * Fills the injectable fields of an already constructed SharedDialog from two providers stored at
 * construction. injectMembers pulls one value from each provider when it is called. The view model
 * factory goes through the BaseBottomSheetDialog injector's static helper, and the image loader
 * goes through the static setter defined here. create is only a static way to build the injector
 * around the same two providers.
 */
package ru.talneren.superdom.feature.story.presentation.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedDialog_MembersInjector implements MembersInjector<SharedDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SharedDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SharedDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SharedDialog_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SharedDialog instance) {
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The image loader is requested from the provider at injection time, not when the injector is
    // created.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Assigns the field directly, so SharedDialog.imageLoader must remain non-private and in this
  // package for this to compile.
  public static void injectImageLoader(SharedDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

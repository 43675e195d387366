/*
 * Fills the injectable fields of a ChatFragment. injectMembers reads one value from each of its
 * two providers. It hands the view-model factory to the MvvmFragment_MembersInjector helper, which
 * sets the inherited field, and then assigns the image loader directly, so the parent's field is
 * always set before the fragment's own.
 */
package ru.talneren.superdom.feature.chat.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes straight to the imageLoader field, so that field must not be private. This helper can
   * be called on its own with a ready ImageLoader, without any provider.
   */
  public static void injectImageLoader(ChatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

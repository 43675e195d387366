/*
 * Dagger's members injector for PosterRequestDetailsFragment. create wraps an ImageLoader
 * provider. Each injectMembers call asks that provider for an instance and writes it into the
 * fragment's imageLoader field through the static injectImageLoader. That static method can also
 * be called directly with a ready ImageLoader.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

/**
 * Fills the @Inject fields of a PosterRequestDetailsFragment that already exists; it never constructs one.
 */
public final class PosterRequestDetailsFragment_MembersInjector implements MembersInjector<PosterRequestDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PosterRequestDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PosterRequestDetailsFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new PosterRequestDetailsFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PosterRequestDetailsFragment instance) {
    // Whether get returns a shared or a new ImageLoader depends on how the provider is bound.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PosterRequestDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Fills the injectable fields of an already created ProjectsFragment. injectMembers first sets the
 * view model factory through MvvmFragment_MembersInjector's injectViewModelFactory, then sets the
 * imageLoader field through injectImageLoader. Both values are taken from their providers at the
 * moment of injection, so injectMembers has to run on the fragment instance before those fields
 * are read.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ProjectsFragment_MembersInjector implements MembersInjector<ProjectsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProjectsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProjectsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProjectsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProjectsFragment instance) {
    // The view model factory field is set through the injector of the MvvmFragment type rather
    // than written here.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ProjectsFragment instance, ImageLoader imageLoader) {
    // Writes the field directly, which requires imageLoader to be reachable from this package and
    // not private.
    instance.imageLoader = imageLoader;
  }
}

/*
 * Puts the view model factory into an MVVM fragment. create() wraps a provider of
 * ViewModelFactory, and injectMembers takes one factory from it for each fragment and hands it to
 * injectViewModelFactory, which writes the fragment's viewModelFactory field. The viewModels()
 * delegate reads that field when its value is first used, so injection has to come first.
 */
package ru.talneren.superdom.core.base.mvvm;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

/**
 * Sets MvvmFragment's injected ViewModelFactory; every MVVM fragment's injector runs this.
 */
public final class MvvmFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<MvvmFragment<T>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MvvmFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewBinding> MembersInjector<MvvmFragment<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MvvmFragment_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewBinding> void injectViewModelFactory(MvvmFragment<T> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

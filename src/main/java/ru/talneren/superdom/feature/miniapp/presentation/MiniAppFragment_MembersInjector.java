/*
 * Performs field injection for MiniAppFragment. It holds a provider of ViewModelFactory. When
 * asked to inject a fragment, it takes a factory from that provider and hands it to MvvmFragment's
 * own injector, which sets the fragment's view model factory. MiniAppFragment declares no injected
 * fields of its own, so this factory is the only value set here.
 */
package ru.talneren.superdom.feature.miniapp.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class MiniAppFragment_MembersInjector implements MembersInjector<MiniAppFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MiniAppFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiniAppFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MiniAppFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MiniAppFragment instance) {
    // The provider is queried on each injection, not once at construction.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

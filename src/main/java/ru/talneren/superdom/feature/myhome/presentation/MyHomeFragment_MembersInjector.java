/*
 * Performs field injection for MyHomeFragment. It keeps a provider of ViewModelFactory. On each
 * injection it takes a factory from that provider and passes it to MvvmFragment's injector, which
 * sets the fragment's view model factory. MyHomeFragment declares no injected fields of its own,
 * so nothing else is set.
 */
package ru.talneren.superdom.feature.myhome.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class MyHomeFragment_MembersInjector implements MembersInjector<MyHomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyHomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyHomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyHomeFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

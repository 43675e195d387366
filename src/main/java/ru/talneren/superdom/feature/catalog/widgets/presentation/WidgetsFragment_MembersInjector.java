/*
 * Gives a WidgetsFragment its fields once it exists: injectMembers takes one ViewModelFactory from
 * the stored provider and passes it to the MVVM fragment base injector, which sets the field
 * declared on the base fragment.
 */
package ru.talneren.superdom.feature.catalog.widgets.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class WidgetsFragment_MembersInjector implements MembersInjector<WidgetsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WidgetsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WidgetsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WidgetsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WidgetsFragment instance) {
    // The provider is asked again on every injection, so whether fragments share a factory depends
    // on the provider's scope.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger MembersInjector for ServiceCategoryFragment. It holds a provider of ViewModelFactory, and
 * on each injectMembers it takes a value from that provider and passes it, with the fragment, to
 * MvvmFragment_MembersInjector.injectViewModelFactory.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class ServiceCategoryFragment_MembersInjector implements MembersInjector<ServiceCategoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ServiceCategoryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceCategoryFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ServiceCategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceCategoryFragment instance) {
    // get runs once per injection, so the provider's scoping decides whether fragments share one
    // factory.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger members-injector for PaywallFragment. It holds a provider of ViewModelFactory;
 * injectMembers takes a factory from that provider and sets it through MvvmFragment's injector,
 * the only member it fills.
 */
package ru.talneren.superdom.explotation.paywall.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaywallFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory, same as calling the constructor.
   */
  public static MembersInjector<PaywallFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaywallFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

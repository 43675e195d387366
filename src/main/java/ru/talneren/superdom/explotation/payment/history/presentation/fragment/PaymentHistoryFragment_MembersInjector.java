/*
 * Supplies a PaymentHistoryFragment's injected members for Dagger. Each injectMembers call pulls
 * one ViewModelFactory from the stored provider and passes it to the MVVM base fragment's
 * injector, so this class sets nothing itself.
 */
package ru.talneren.superdom.explotation.payment.history.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // The provider is asked on each call, so it is not read when this injector is created. Whether
    // fragments share a factory depends on that provider's binding.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

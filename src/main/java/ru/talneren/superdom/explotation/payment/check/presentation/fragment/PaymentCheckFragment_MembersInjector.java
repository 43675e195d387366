/*
 * Supplies a PaymentCheckFragment's injected members for Dagger. It holds a ViewModelFactory
 * provider, and each injectMembers call takes one factory from that provider and passes it to the
 * base MVVM fragment's injector.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

public final class PaymentCheckFragment_MembersInjector implements MembersInjector<PaymentCheckFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentCheckFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentCheckFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentCheckFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentCheckFragment instance) {
    // The provider is asked on every call. Whether repeated injections share one factory depends
    // on how that provider is bound.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger factory that builds a ViewModel through PaymentHistoryModule. get resolves a Router from
 * its provider, passes it to the module's provideViewModel, and returns the result after a null
 * check. The static provideViewModel serves callers that already hold a Router and need no
 * provider.
 */
package ru.talneren.superdom.explotation.payment.history.di;

import androidx.lifecycle.ViewModel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentHistoryModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PaymentHistoryModule module;

  private final Provider<Router> routerProvider;

  public PaymentHistoryModule_ProvideViewModelFactory(PaymentHistoryModule module,
      Provider<Router> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, routerProvider.get());
  }

  public static PaymentHistoryModule_ProvideViewModelFactory create(PaymentHistoryModule module,
      Provider<Router> routerProvider) {
    return new PaymentHistoryModule_ProvideViewModelFactory(module, routerProvider);
  }

  public static ViewModel provideViewModel(PaymentHistoryModule instance, Router router) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers only ever receive a non-null ViewModel.
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}

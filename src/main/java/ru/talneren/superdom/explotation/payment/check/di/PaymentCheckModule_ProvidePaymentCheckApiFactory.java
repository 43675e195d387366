/*
 * Produces a PaymentCheckApi by passing a Retrofit instance from a provider to
 * PaymentCheckModule's providePaymentCheckApi. get() asks the provider on every call and delegates
 * to the static helper. A null returned by the module method causes a NullPointerException
 * carrying the given message.
 */
package ru.talneren.superdom.explotation.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.payment.check.data.remote.network.PaymentCheckApi;

public final class PaymentCheckModule_ProvidePaymentCheckApiFactory implements Factory<PaymentCheckApi> {
  private final PaymentCheckModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentCheckModule_ProvidePaymentCheckApiFactory(PaymentCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentCheckApi get() {
    // The Retrofit provider is consulted on each get(), and no API object is cached here between
    // calls.
    return providePaymentCheckApi(module, retrofitProvider.get());
  }

  public static PaymentCheckModule_ProvidePaymentCheckApiFactory create(PaymentCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentCheckModule_ProvidePaymentCheckApiFactory(module, retrofitProvider);
  }

  public static PaymentCheckApi providePaymentCheckApi(PaymentCheckModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePaymentCheckApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

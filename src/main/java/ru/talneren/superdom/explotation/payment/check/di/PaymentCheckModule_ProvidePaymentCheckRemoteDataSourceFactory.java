/*
 * Produces a PaymentCheckRemoteDataSource by passing a PaymentCheckApi from a provider to
 * PaymentCheckModule's providePaymentCheckRemoteDataSource. The PaymentCheckApi it consumes is the
 * type that the ProvidePaymentCheckApi factory yields, which links the two in a chain. get() asks
 * the provider on every call and forwards the result to the static helper. A null from the module
 * method is turned into a NullPointerException.
 */
package ru.talneren.superdom.explotation.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.payment.check.data.remote.network.PaymentCheckApi;
import ru.talneren.superdom.explotation.payment.check.data.remote.source.PaymentCheckRemoteDataSource;

public final class PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory implements Factory<PaymentCheckRemoteDataSource> {
  private final PaymentCheckModule module;

  private final Provider<PaymentCheckApi> paymentCheckApiProvider;

  public PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory(PaymentCheckModule module,
      Provider<PaymentCheckApi> paymentCheckApiProvider) {
    this.module = module;
    this.paymentCheckApiProvider = paymentCheckApiProvider;
  }

  @Override
  public PaymentCheckRemoteDataSource get() {
    // The API is requested fresh on each get(), so this factory keeps no instance of its own.
    return providePaymentCheckRemoteDataSource(module, paymentCheckApiProvider.get());
  }

  public static PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory create(
      PaymentCheckModule module, Provider<PaymentCheckApi> paymentCheckApiProvider) {
    return new PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory(module, paymentCheckApiProvider);
  }

  public static PaymentCheckRemoteDataSource providePaymentCheckRemoteDataSource(
      PaymentCheckModule instance, PaymentCheckApi paymentCheckApi) {
    return Preconditions.checkNotNull(instance.providePaymentCheckRemoteDataSource(paymentCheckApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

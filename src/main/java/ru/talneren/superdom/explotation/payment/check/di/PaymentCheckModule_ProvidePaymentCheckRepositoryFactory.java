/*
 * Produces a PaymentCheckRepository by passing an ApiErrorHandler and a
 * PaymentCheckRemoteDataSource, each taken from a provider, to PaymentCheckModule's
 * providePaymentCheckRepository. The remote data source is the type the ProvideRemoteDataSource
 * factory returns, and the repository produced here is the type that the GetCheckInfo and
 * GetCheckPdf use-case factories consume. get() asks both providers on every call and forwards the
 * values to the static helper. A null from the module method raises a NullPointerException.
 */
package ru.talneren.superdom.explotation.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.payment.check.data.remote.source.PaymentCheckRemoteDataSource;
import ru.talneren.superdom.explotation.payment.check.data.repository.PaymentCheckRepository;

public final class PaymentCheckModule_ProvidePaymentCheckRepositoryFactory implements Factory<PaymentCheckRepository> {
  private final PaymentCheckModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PaymentCheckRemoteDataSource> paymentCheckRemoteDataSourceProvider;

  public PaymentCheckModule_ProvidePaymentCheckRepositoryFactory(PaymentCheckModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentCheckRemoteDataSource> paymentCheckRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.paymentCheckRemoteDataSourceProvider = paymentCheckRemoteDataSourceProvider;
  }

  @Override
  public PaymentCheckRepository get() {
    // The error handler is obtained before the data source because arguments are evaluated left to
    // right. A failure in the first provider stops the second from being called.
    return providePaymentCheckRepository(module, apiErrorHandlerProvider.get(), paymentCheckRemoteDataSourceProvider.get());
  }

  public static PaymentCheckModule_ProvidePaymentCheckRepositoryFactory create(
      PaymentCheckModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentCheckRemoteDataSource> paymentCheckRemoteDataSourceProvider) {
    return new PaymentCheckModule_ProvidePaymentCheckRepositoryFactory(module, apiErrorHandlerProvider, paymentCheckRemoteDataSourceProvider);
  }

  public static PaymentCheckRepository providePaymentCheckRepository(PaymentCheckModule instance,
      ApiErrorHandler apiErrorHandler,
      PaymentCheckRemoteDataSource paymentCheckRemoteDataSource) {
    // The static helper lets callers holding both dependencies build the repository without
    // providers, and it still applies the same non-null check.
    return Preconditions.checkNotNull(instance.providePaymentCheckRepository(apiErrorHandler, paymentCheckRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

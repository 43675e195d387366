/*
 * Hands out a PaymentRepository assembled by RepositoryModule.providePaymentRepository from an
 * ApiErrorHandler and a PaymentRemoteDataSource. The component creates the factory through create
 * with the module and two providers. get then resolves both providers and routes through the
 * static provide method, which guards against a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.paymentRemoteDataSourceProvider = paymentRemoteDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Unlike the parking factories, the error handler comes first here, matching the module
    // method's parameter order; both providers are queried again on every call.
    return providePaymentRepository(module, apiErrorHandlerProvider.get(), paymentRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, apiErrorHandlerProvider, paymentRemoteDataSourceProvider);
  }

  public static PaymentRepository providePaymentRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, PaymentRemoteDataSource paymentRemoteDataSource) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise it passes the repository through unchanged.
    return Preconditions.checkNotNull(instance.providePaymentRepository(apiErrorHandler, paymentRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

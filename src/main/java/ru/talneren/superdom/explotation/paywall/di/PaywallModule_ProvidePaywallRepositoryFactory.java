/*
 * Dagger factory that builds a PaywallRepository through PaywallModule from four dependencies: a
 * PaywallDataSource, a PaymentTypeRemoteDataSource, an ApiErrorHandler and a ResourceManager. get
 * resolves each one from its provider and passes them, in that order, to the static
 * providePaywallRepository. That method calls the module and enforces a non-null result. Every get
 * call asks all four providers again, so whether the repository or its parts are shared depends on
 * how those bindings are scoped.
 */
package ru.talneren.superdom.explotation.paywall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.paywall.data.remote.PaywallDataSource;
import ru.talneren.superdom.explotation.paywall.data.remote.datasource.PaymentTypeRemoteDataSource;
import ru.talneren.superdom.explotation.paywall.domain.repository.PaywallRepository;

public final class PaywallModule_ProvidePaywallRepositoryFactory implements Factory<PaywallRepository> {
  private final PaywallModule module;

  private final Provider<PaywallDataSource> paywallDataSourceProvider;

  private final Provider<PaymentTypeRemoteDataSource> paymentTypeRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PaywallModule_ProvidePaywallRepositoryFactory(PaywallModule module,
      Provider<PaywallDataSource> paywallDataSourceProvider,
      Provider<PaymentTypeRemoteDataSource> paymentTypeRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.paywallDataSourceProvider = paywallDataSourceProvider;
    this.paymentTypeRemoteDataSourceProvider = paymentTypeRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaywallRepository get() {
    // The providers are resolved left to right in the parameter order of providePaywallRepository.
    // If one throws, the later providers are not asked and the module method does not run.
    return providePaywallRepository(module, paywallDataSourceProvider.get(), paymentTypeRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get(), resourceManagerProvider.get());
  }

  public static PaywallModule_ProvidePaywallRepositoryFactory create(PaywallModule module,
      Provider<PaywallDataSource> paywallDataSourceProvider,
      Provider<PaymentTypeRemoteDataSource> paymentTypeRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaywallModule_ProvidePaywallRepositoryFactory(module, paywallDataSourceProvider, paymentTypeRemoteDataSourceProvider, apiErrorHandlerProvider, resourceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies. Each call invokes the
   * module method afresh; nothing is cached here.
   */
  public static PaywallRepository providePaywallRepository(PaywallModule instance,
      PaywallDataSource paywallDataSource,
      PaymentTypeRemoteDataSource paymentTypeRemoteDataSource, ApiErrorHandler errorHandler,
      ResourceManager resourceManager) {
    // A null result becomes a NullPointerException with this message, so a non-null repository is
    // the only successful outcome.
    return Preconditions.checkNotNull(instance.providePaywallRepository(paywallDataSource, paymentTypeRemoteDataSource, errorHandler, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

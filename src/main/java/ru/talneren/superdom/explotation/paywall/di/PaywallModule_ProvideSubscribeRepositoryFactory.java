/*
 * Dagger factory that builds a SubscribeRepository through PaywallModule from a
 * SubscribeRemoteDataSource and an ApiErrorHandler. get resolves both from their providers and
 * passes them to the static provideSubscribeRepository, which calls the module and rejects a null.
 * The factory keeps only its final fields.
 */
package ru.talneren.superdom.explotation.paywall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.paywall.data.remote.datasource.SubscribeRemoteDataSource;
import ru.talneren.superdom.explotation.paywall.domain.SubscribeRepository;

public final class PaywallModule_ProvideSubscribeRepositoryFactory implements Factory<SubscribeRepository> {
  private final PaywallModule module;

  private final Provider<SubscribeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public PaywallModule_ProvideSubscribeRepositoryFactory(PaywallModule module,
      Provider<SubscribeRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SubscribeRepository get() {
    // The remote data source is fetched first, then the handler. If either provider throws, no
    // repository is built.
    return provideSubscribeRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static PaywallModule_ProvideSubscribeRepositoryFactory create(PaywallModule module,
      Provider<SubscribeRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new PaywallModule_ProvideSubscribeRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static SubscribeRepository provideSubscribeRepository(PaywallModule instance,
      SubscribeRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideSubscribeRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

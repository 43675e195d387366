/*
 * Dagger factory that builds a SelectPlaceRepository through PaywallModule from a
 * SelectPlaceScreenRemoteDataSource and an ApiErrorHandler. The constructor, or create, stores the
 * module and both providers. get pulls one value from each provider and hands them to the static
 * provideSelectPlaceRepository, which calls the module and rejects a null.
 */
package ru.talneren.superdom.explotation.paywall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.paywall.selectplace.data.remote.datasource.SelectPlaceScreenRemoteDataSource;
import ru.talneren.superdom.explotation.paywall.selectplace.domain.repository.SelectPlaceRepository;

public final class PaywallModule_ProvideSelectPlaceRepositoryFactory implements Factory<SelectPlaceRepository> {
  private final PaywallModule module;

  private final Provider<SelectPlaceScreenRemoteDataSource> selectPlaceScreenRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public PaywallModule_ProvideSelectPlaceRepositoryFactory(PaywallModule module,
      Provider<SelectPlaceScreenRemoteDataSource> selectPlaceScreenRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.selectPlaceScreenRemoteDataSourceProvider = selectPlaceScreenRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SelectPlaceRepository get() {
    // The data source is resolved before the error handler. A failure in either provider stops the
    // call before the module is invoked, and nothing is stored between calls.
    return provideSelectPlaceRepository(module, selectPlaceScreenRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static PaywallModule_ProvideSelectPlaceRepositoryFactory create(PaywallModule module,
      Provider<SelectPlaceScreenRemoteDataSource> selectPlaceScreenRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new PaywallModule_ProvideSelectPlaceRepositoryFactory(module, selectPlaceScreenRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * Lets callers that already hold the data source and handler build the repository directly. Each
   * call invokes the module method again.
   */
  public static SelectPlaceRepository provideSelectPlaceRepository(PaywallModule instance,
      SelectPlaceScreenRemoteDataSource selectPlaceScreenRemoteDataSource,
      ApiErrorHandler errorHandler) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideSelectPlaceRepository(selectPlaceScreenRemoteDataSource, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the RateAppRepository produced by RateAppModule. The factory holds the module instance
 * plus providers for the remote data source and the API error handler. get resolves both and
 * routes them through provideRateAppRepository, which calls the module's own method and rejects a
 * null result.
 */
package ru.talneren.superdom.feature.ratingapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.ratingapp.data.remote.source.RateAppRemoteDataSource;
import ru.talneren.superdom.feature.ratingapp.data.repository.RateAppRepository;

public final class RateAppModule_ProvideRateAppRepositoryFactory implements Factory<RateAppRepository> {
  /**
   * The module object is kept, because provideRateAppRepository is called on it as an instance
   * method rather than statically.
   */
  private final RateAppModule module;

  private final Provider<RateAppRemoteDataSource> rateAppRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RateAppModule_ProvideRateAppRepositoryFactory(RateAppModule module,
      Provider<RateAppRemoteDataSource> rateAppRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.rateAppRemoteDataSourceProvider = rateAppRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public RateAppRepository get() {
    // The data source is resolved before the error handler, matching the parameter order of the
    // module method; a new repository is requested from the module on every call.
    return provideRateAppRepository(module, rateAppRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RateAppModule_ProvideRateAppRepositoryFactory create(RateAppModule module,
      Provider<RateAppRemoteDataSource> rateAppRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RateAppModule_ProvideRateAppRepositoryFactory(module, rateAppRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static RateAppRepository provideRateAppRepository(RateAppModule instance,
      RateAppRemoteDataSource rateAppRemoteDataSource, ApiErrorHandler apiErrorHandler) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideRateAppRepository(rateAppRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

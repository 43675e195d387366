/*
 * Builds an RsoRepository for Dagger from an API error handler and a remote data source by
 * delegating to RsoModule. The constructor and create only store the module and both providers.
 * Each get call resolves the providers again and passes them to the static provide method, which
 * rejects a null repository.
 */
package ru.talneren.superdom.explotation.rso.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.rso.data.remote.source.RsoRemoteDataSource;
import ru.talneren.superdom.explotation.rso.domain.repository.RsoRepository;

/**
 * A {@link Factory Dagger factory} for {@link RsoRepository}
 */
public final class RsoModule_ProvideRsoRepositoryFactory implements Factory<RsoRepository> {
  private final RsoModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Declared after the error handler, and every signature here keeps that order: error handler
   * first, then data source.
   */
  private final Provider<RsoRemoteDataSource> rsoRemoteDataSourceProvider;

  public RsoModule_ProvideRsoRepositoryFactory(RsoModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RsoRemoteDataSource> rsoRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.rsoRemoteDataSourceProvider = rsoRemoteDataSourceProvider;
  }

  @Override
  public RsoRepository get() {
    // The error handler is resolved before the remote data source on every call; no repository is
    // cached in this factory.
    return provideRsoRepository(module, apiErrorHandlerProvider.get(), rsoRemoteDataSourceProvider.get());
  }

  public static RsoModule_ProvideRsoRepositoryFactory create(RsoModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RsoRemoteDataSource> rsoRemoteDataSourceProvider) {
    return new RsoModule_ProvideRsoRepositoryFactory(module, apiErrorHandlerProvider, rsoRemoteDataSourceProvider);
  }

  /**
   * Also callable directly with ready instances. A null from RsoModule makes
   * Preconditions.checkNotNull throw a NullPointerException with the message shown.
   */
  public static RsoRepository provideRsoRepository(RsoModule instance,
      ApiErrorHandler apiErrorHandler, RsoRemoteDataSource rsoRemoteDataSource) {
    return Preconditions.checkNotNull(instance.provideRsoRepository(apiErrorHandler, rsoRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a MeteringRepository on demand by taking a remote data source and an API error handler
 * from their providers and passing them to MeteringModule.provideMeteringRepository. The
 * constructor and the static create method only store the module and the two providers. No
 * dependency is resolved until get() runs, and each get() call asks both providers again.
 */
package ru.talneren.superdom.explotation.meter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;

public final class MeteringModule_ProvideMeteringRepositoryFactory implements Factory<MeteringRepository> {
  private final MeteringModule module;

  private final Provider<MeteringRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public MeteringModule_ProvideMeteringRepositoryFactory(MeteringModule module,
      Provider<MeteringRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public MeteringRepository get() {
    // Both providers are resolved at request time, not when the factory is built, so a provider
    // that throws fails this call rather than construction.
    return provideMeteringRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static MeteringModule_ProvideMeteringRepositoryFactory create(MeteringModule module,
      Provider<MeteringRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new MeteringModule_ProvideMeteringRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static MeteringRepository provideMeteringRepository(MeteringModule instance,
      MeteringRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null repository never reaches a caller.
    return Preconditions.checkNotNull(instance.provideMeteringRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

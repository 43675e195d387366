/*
 * Builds a ControlTabRepository for Dagger by delegating to
 * RepositoryModule.provideControlTabRepository with an ApiErrorHandler and a
 * ControlTabRemoteDataSource. Construction only stores the module and two providers, so no
 * dependency is resolved yet. get() resolves both and passes them to the static method, which
 * guards against a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;

public final class RepositoryModule_ProvideControlTabRepositoryFactory implements Factory<ControlTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Kept unresolved so the remote data source is obtained only when get() asks for it.
   */
  private final Provider<ControlTabRemoteDataSource> controlTabRemoteDataSourceProvider;

  public RepositoryModule_ProvideControlTabRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ControlTabRemoteDataSource> controlTabRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.controlTabRemoteDataSourceProvider = controlTabRemoteDataSourceProvider;
  }

  /**
   * The error handler is resolved first and the data source second, matching
   * provideControlTabRepository's parameters. There is no caching here, so each call produces
   * whatever the module method returns at that moment.
   */
  @Override
  public ControlTabRepository get() {
    return provideControlTabRepository(module, apiErrorHandlerProvider.get(), controlTabRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideControlTabRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ControlTabRemoteDataSource> controlTabRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideControlTabRepositoryFactory(module, apiErrorHandlerProvider, controlTabRemoteDataSourceProvider);
  }

  /**
   * Usable without constructing the factory. A null from the module turns into a
   * NullPointerException carrying the message below, rather than a null repository.
   */
  public static ControlTabRepository provideControlTabRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, ControlTabRemoteDataSource controlTabRemoteDataSource) {
    return Preconditions.checkNotNull(instance.provideControlTabRepository(apiErrorHandler, controlTabRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

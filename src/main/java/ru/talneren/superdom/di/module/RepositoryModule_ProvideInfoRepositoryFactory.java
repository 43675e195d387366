/*
 * Builds an InfoRepository for the Dagger graph from an ApiErrorHandler, an InfoRemoteDataSource
 * and a ResourceManager. Their providers are stored untouched at construction. get() resolves them
 * in that order, forwards them to RepositoryModule.provideInfoRepository and rejects a null
 * result, keeping nothing between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;

public final class RepositoryModule_ProvideInfoRepositoryFactory implements Factory<InfoRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<InfoRemoteDataSource> dataSourceProvider;

  /**
   * Third dependency, passed to the module method last, after the error handler and data source.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public RepositoryModule_ProvideInfoRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InfoRemoteDataSource> dataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InfoRepository get() {
    // Every call resolves all three providers again, so this class adds no caching.
    return provideInfoRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get(), resourceManagerProvider.get());
  }

  public static RepositoryModule_ProvideInfoRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InfoRemoteDataSource> dataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Same arguments and order as the constructor; building the factory resolves no dependency.
    return new RepositoryModule_ProvideInfoRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider, resourceManagerProvider);
  }

  public static InfoRepository provideInfoRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, InfoRemoteDataSource dataSource,
      ResourceManager resourceManager) {
    // Usable directly when the three dependencies are already at hand; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInfoRepository(apiErrorHandler, dataSource, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a MainRepository to the Dagger graph by passing an ApiErrorHandler and a
 * MainRemoteDataSource to RepositoryModule.provideMainRepository. The events-repository factory
 * takes the same data source type. get() resolves both providers and routes them through the
 * static method, which guards against null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Kept unresolved until get(), so the data source is requested only when a repository is
   * actually built.
   */
  private final Provider<MainRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Resolves the error handler, then the data source, on every call. With no caching here, each
   * call reaches the module method again.
   */
  @Override
  public MainRepository get() {
    return provideMainRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message below.
   */
  public static MainRepository provideMainRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, MainRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideMainRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

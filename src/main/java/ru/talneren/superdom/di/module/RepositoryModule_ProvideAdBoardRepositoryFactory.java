/*
 * Builds an AdBoardRepository for Dagger from an ApiErrorHandler and an AdBoardRemoteDataSource by
 * delegating to RepositoryModule.provideAdBoardRepository. create() or the constructor captures
 * the module plus two providers. get() resolves both providers and routes them through the static
 * method, which enforces a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;

public final class RepositoryModule_ProvideAdBoardRepositoryFactory implements Factory<AdBoardRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Held as a Provider rather than a resolved data source, so nothing is fetched until get() runs.
   */
  private final Provider<AdBoardRemoteDataSource> adBoardRemoteDataSourceProvider;

  public RepositoryModule_ProvideAdBoardRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<AdBoardRemoteDataSource> adBoardRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.adBoardRemoteDataSourceProvider = adBoardRemoteDataSourceProvider;
  }

  /**
   * The error handler is fetched first and the data source second, the order
   * provideAdBoardRepository expects. Every call repeats both lookups and the module call.
   */
  @Override
  public AdBoardRepository get() {
    return provideAdBoardRepository(module, apiErrorHandlerProvider.get(), adBoardRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAdBoardRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<AdBoardRemoteDataSource> adBoardRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideAdBoardRepositoryFactory(module, apiErrorHandlerProvider, adBoardRemoteDataSourceProvider);
  }

  /**
   * Callable without a factory instance. A null from the module is turned into a
   * NullPointerException with the message below.
   */
  public static AdBoardRepository provideAdBoardRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, AdBoardRemoteDataSource adBoardRemoteDataSource) {
    return Preconditions.checkNotNull(instance.provideAdBoardRepository(apiErrorHandler, adBoardRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

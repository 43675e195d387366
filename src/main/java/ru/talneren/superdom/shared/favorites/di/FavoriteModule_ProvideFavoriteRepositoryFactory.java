/*
 * Builds a FavoriteRepository from a local data source, a remote data source and an
 * ApiErrorHandler by delegating to FavoriteModule.provideFavoriteRepository. The module and the
 * three providers are fixed at construction. get resolves the providers in that order and passes
 * the results to the static provideFavoriteRepository, which calls the module and rejects a null
 * result.
 */
package ru.talneren.superdom.shared.favorites.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.favorites.data.local.source.FavoriteLocalDataSource;
import ru.talneren.superdom.shared.favorites.data.remote.source.FavoriteRemoteDataSource;
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository;

public final class FavoriteModule_ProvideFavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  private final FavoriteModule module;

  private final Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider;

  private final Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public FavoriteModule_ProvideFavoriteRepositoryFactory(FavoriteModule module,
      Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider,
      Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
    this.favoriteRemoteDataSourceProvider = favoriteRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The three providers are resolved left to right on every call, so a provider that builds new
    // objects yields fresh data sources each time; no repository is cached in this class.
    return provideFavoriteRepository(module, favoriteLocalDataSourceProvider.get(), favoriteRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static FavoriteModule_ProvideFavoriteRepositoryFactory create(FavoriteModule module,
      Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider,
      Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new FavoriteModule_ProvideFavoriteRepositoryFactory(module, favoriteLocalDataSourceProvider, favoriteRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static FavoriteRepository provideFavoriteRepository(FavoriteModule instance,
      FavoriteLocalDataSource favoriteLocalDataSource,
      FavoriteRemoteDataSource favoriteRemoteDataSource, ApiErrorHandler apiErrorHandler) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so neither this method nor get hands out null.
    return Preconditions.checkNotNull(instance.provideFavoriteRepository(favoriteLocalDataSource, favoriteRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a FavoriteActionsRepository by delegating to
 * ProvideModule.provideFavoriteActionsRepository with an error handler and a remote data source
 * taken from providers. get() resolves both dependencies on every call and routes them through the
 * static provideFavoriteActionsRepository. That method rejects a null result. The module instance
 * is held for the factory's whole life and is reused by every repository it builds.
 */
package ru.talneren.superdom.feature.favoriteactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.favoriteactions.data.remote.source.FavoriteActionsRemoteDataSource;
import ru.talneren.superdom.feature.favoriteactions.domain.repository.FavoriteActionsRepository;

public final class ProvideModule_ProvideFavoriteActionsRepositoryFactory implements Factory<FavoriteActionsRepository> {
  /**
   * The module whose provide method is invoked. It is passed in rather than created here, so one
   * module instance serves every call.
   */
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<FavoriteActionsRemoteDataSource> favoriteActionsRemoteDataSourceProvider;

  public ProvideModule_ProvideFavoriteActionsRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FavoriteActionsRemoteDataSource> favoriteActionsRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.favoriteActionsRemoteDataSourceProvider = favoriteActionsRemoteDataSourceProvider;
  }

  @Override
  public FavoriteActionsRepository get() {
    return provideFavoriteActionsRepository(module, apiErrorHandlerProvider.get(), favoriteActionsRemoteDataSourceProvider.get());
  }

  public static ProvideModule_ProvideFavoriteActionsRepositoryFactory create(
      ProvideModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FavoriteActionsRemoteDataSource> favoriteActionsRemoteDataSourceProvider) {
    return new ProvideModule_ProvideFavoriteActionsRepositoryFactory(module, apiErrorHandlerProvider, favoriteActionsRemoteDataSourceProvider);
  }

  public static FavoriteActionsRepository provideFavoriteActionsRepository(ProvideModule module,
      ApiErrorHandler apiErrorHandler,
      FavoriteActionsRemoteDataSource favoriteActionsRemoteDataSource) {
    // The module method is not marked @Nullable, so a null return raises a NullPointerException
    // with this message instead of flowing on into dependents.
    return Preconditions.checkNotNull(module.provideFavoriteActionsRepository(apiErrorHandler, favoriteActionsRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

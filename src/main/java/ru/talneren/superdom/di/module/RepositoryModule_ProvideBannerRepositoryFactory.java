/*
 * Supplies BannerRepository to the Dagger graph. get() resolves an ApiErrorHandler and a
 * BannerRemoteDataSource from the stored providers, passes both to
 * RepositoryModule.provideBannerRepository, and throws if it returns null. Nothing is cached, so
 * every get() reaches the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.banners.data.remote.datasource.BannerRemoteDataSource;
import ru.talneren.superdom.construction.banners.domain.repository.BannerRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<BannerRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BannerRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BannerRepository get() {
    // The error handler is resolved before the data source, matching the module method's parameter
    // order.
    return provideBannerRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BannerRemoteDataSource> remoteDataSourceProvider) {
    // Equivalent to the constructor; no dependency is resolved until get() is called.
    return new RepositoryModule_ProvideBannerRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static BannerRepository provideBannerRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, BannerRemoteDataSource remoteDataSource) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBannerRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

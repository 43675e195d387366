/*
 * Supplies a MiniAppRepository to Dagger by resolving a MiniAppRemoteDataSource and an
 * ApiErrorHandler and passing them to ProvideModule's provideMiniAppRepository method. get()
 * fetches both providers on each call and delegates to the static helper, which turns a null
 * result into an exception. The factory stores only the module and the providers and caches no
 * repository, so any reuse comes from the providers or the component that wraps the factory.
 */
package ru.talneren.superdom.feature.miniapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.miniapp.data.remote.source.MiniAppRemoteDataSource;
import ru.talneren.superdom.feature.miniapp.domain.repository.MiniAppRepository;

public final class ProvideModule_ProvideMiniAppRepositoryFactory implements Factory<MiniAppRepository> {
  private final ProvideModule module;

  private final Provider<MiniAppRemoteDataSource> miniAppRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Assignments only. The providers are not touched until get() runs.
   */
  public ProvideModule_ProvideMiniAppRepositoryFactory(ProvideModule module,
      Provider<MiniAppRemoteDataSource> miniAppRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.miniAppRemoteDataSourceProvider = miniAppRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public MiniAppRepository get() {
    // The remote data source is resolved before the error handler, following the module method's
    // parameter order.
    return provideMiniAppRepository(module, miniAppRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvideMiniAppRepositoryFactory create(ProvideModule module,
      Provider<MiniAppRemoteDataSource> miniAppRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvideMiniAppRepositoryFactory(module, miniAppRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static MiniAppRepository provideMiniAppRepository(ProvideModule instance,
      MiniAppRemoteDataSource miniAppRemoteDataSource, ApiErrorHandler apiErrorHandler) {
    // checkNotNull throws a NullPointerException with this message if provideMiniAppRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideMiniAppRepository(miniAppRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

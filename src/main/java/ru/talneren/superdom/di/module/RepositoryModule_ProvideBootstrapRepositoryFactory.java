/*
 * Produces BootstrapRepository for the Dagger graph by combining a remote bootstrap data source, a
 * local tabs data source and an ApiErrorHandler. The three providers are stored at construction
 * and resolved only inside get(). get() hands the results to
 * RepositoryModule.provideBootstrapRepository and null-checks what it returns; no result is kept
 * between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.data.local.datasource.TabsLocalDataSource;
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideBootstrapRepositoryFactory implements Factory<BootstrapRepository> {
  private final RepositoryModule module;

  private final Provider<RemoteBootstrapDataSource> dataSourceProvider;

  private final Provider<TabsLocalDataSource> tabsLocalDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Unlike the other repository factories in this package, this one takes the error handler last,
   * so the constructor, create and the static provide method all take the data sources first.
   */
  public RepositoryModule_ProvideBootstrapRepositoryFactory(RepositoryModule module,
      Provider<RemoteBootstrapDataSource> dataSourceProvider,
      Provider<TabsLocalDataSource> tabsLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.tabsLocalDataSourceProvider = tabsLocalDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public BootstrapRepository get() {
    // Providers are queried left to right: remote source, tabs source, then error handler.
    return provideBootstrapRepository(module, dataSourceProvider.get(), tabsLocalDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideBootstrapRepositoryFactory create(RepositoryModule module,
      Provider<RemoteBootstrapDataSource> dataSourceProvider,
      Provider<TabsLocalDataSource> tabsLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideBootstrapRepositoryFactory(module, dataSourceProvider, tabsLocalDataSourceProvider, apiErrorHandlerProvider);
  }

  public static BootstrapRepository provideBootstrapRepository(RepositoryModule instance,
      RemoteBootstrapDataSource dataSource, TabsLocalDataSource tabsLocalDataSource,
      ApiErrorHandler apiErrorHandler) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBootstrapRepository(dataSource, tabsLocalDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

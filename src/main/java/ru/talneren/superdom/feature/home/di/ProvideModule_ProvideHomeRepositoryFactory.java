/*
 * Supplies the HomeRepository interface by calling ProvideModule.provideHomeRepository with a
 * remote data source, a widget local data source and an error handler. get() resolves the three
 * providers in that order on each call. The static provideHomeRepository then checks the module's
 * result for null. Unlike HomeRepositoryImpl_Factory, which calls a constructor, this binding lets
 * the module decide which object is returned.
 */
package ru.talneren.superdom.feature.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.home.data.local.source.WidgetsLocalDataSource;
import ru.talneren.superdom.feature.home.data.remote.source.HomeRemoteDataSource;
import ru.talneren.superdom.feature.home.domain.repository.HomeRepository;

public final class ProvideModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * Kept for the factory's lifetime, so every get() calls the same module instance.
   */
  private final ProvideModule module;

  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private final Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public ProvideModule_ProvideHomeRepositoryFactory(ProvideModule module,
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.widgetsLocalDataSourceProvider = widgetsLocalDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, homeRemoteDataSourceProvider.get(), widgetsLocalDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvideHomeRepositoryFactory create(ProvideModule module,
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvideHomeRepositoryFactory(module, homeRemoteDataSourceProvider, widgetsLocalDataSourceProvider, apiErrorHandlerProvider);
  }

  public static HomeRepository provideHomeRepository(ProvideModule module,
      HomeRemoteDataSource homeRemoteDataSource, WidgetsLocalDataSource widgetsLocalDataSource,
      ApiErrorHandler apiErrorHandler) {
    // The provide method is not declared @Nullable, so if the module hands back null this throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideHomeRepository(homeRemoteDataSource, widgetsLocalDataSource, apiErrorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

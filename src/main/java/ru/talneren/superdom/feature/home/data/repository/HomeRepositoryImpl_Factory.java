/*
 * Creates HomeRepositoryImpl objects from a remote data source, a local widget data source and an
 * API error handler. get() draws one value from each provider and calls the constructor with them
 * in that order. newInstance does the same with ready values, and create bundles the providers
 * into a factory. Nothing is cached, so each get() yields a separate repository.
 */
package ru.talneren.superdom.feature.home.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.home.data.local.source.WidgetsLocalDataSource;
import ru.talneren.superdom.feature.home.data.remote.source.HomeRemoteDataSource;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private final Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.widgetsLocalDataSourceProvider = widgetsLocalDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // The argument order must match the HomeRepositoryImpl constructor: remote source, widget
    // local source, then error handler. The three types differ, so a swapped order fails to
    // compile rather than misbehaving at runtime.
    return new HomeRepositoryImpl(homeRemoteDataSourceProvider.get(), widgetsLocalDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<WidgetsLocalDataSource> widgetsLocalDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new HomeRepositoryImpl_Factory(homeRemoteDataSourceProvider, widgetsLocalDataSourceProvider, apiErrorHandlerProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeRemoteDataSource homeRemoteDataSource,
      WidgetsLocalDataSource widgetsLocalDataSource, ApiErrorHandler apiErrorHandler) {
    return new HomeRepositoryImpl(homeRemoteDataSource, widgetsLocalDataSource, apiErrorHandler);
  }
}

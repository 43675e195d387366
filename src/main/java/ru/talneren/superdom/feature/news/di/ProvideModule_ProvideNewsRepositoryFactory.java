/*
 * Supplies a NewsRepository to Dagger by resolving an ApiErrorHandler and a NewsRemoteDataSource
 * and passing them to ProvideModule's provideNewsRepository method. Each get() call resolves both
 * providers afresh and goes through the static helper, which refuses a null result. The factory
 * keeps no repository between calls, so any sharing depends on the scope the component applies.
 */
package ru.talneren.superdom.feature.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSource;
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository;

public final class ProvideModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  /**
   * Only stores references. Resolving the error handler and the data source is deferred until
   * get().
   */
  public ProvideModule_ProvideNewsRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    // The error handler is fetched first, then the news data source, matching the module method's
    // parameter order.
    return provideNewsRepository(module, apiErrorHandlerProvider.get(), newsRemoteDataSourceProvider.get());
  }

  public static ProvideModule_ProvideNewsRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider) {
    return new ProvideModule_ProvideNewsRepositoryFactory(module, apiErrorHandlerProvider, newsRemoteDataSourceProvider);
  }

  public static NewsRepository provideNewsRepository(ProvideModule instance,
      ApiErrorHandler apiErrorHandler, NewsRemoteDataSource newsRemoteDataSource) {
    // checkNotNull throws a NullPointerException with this message when provideNewsRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideNewsRepository(apiErrorHandler, newsRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

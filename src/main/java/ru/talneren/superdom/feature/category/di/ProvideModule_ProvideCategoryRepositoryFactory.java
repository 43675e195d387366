/*
 * Supplies a CategoryRepository by delegating to ProvideModule.provideCategoryRepository. get()
 * resolves the error handler, the remote source and the local source from their providers. The
 * static provideCategoryRepository then calls the module and rejects a null result. The module is
 * held directly rather than through a provider, so every repository from this factory comes from
 * the same module object.
 */
package ru.talneren.superdom.feature.category.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.category.data.local.source.CategoryLocalDataSource;
import ru.talneren.superdom.feature.category.data.remote.source.CategoryRemoteDataSource;
import ru.talneren.superdom.feature.category.domain.CategoryRepository;

public final class ProvideModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

  private final Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

  public ProvideModule_ProvideCategoryRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider,
      Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.categoryRemoteDataSourceProvider = categoryRemoteDataSourceProvider;
    this.categoryLocalDataSourceProvider = categoryLocalDataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Nothing is cached here, and each call asks the module for a repository. Whether one
    // repository is shared depends on the surrounding scope or on the module itself.
    return provideCategoryRepository(module, apiErrorHandlerProvider.get(), categoryRemoteDataSourceProvider.get(), categoryLocalDataSourceProvider.get());
  }

  public static ProvideModule_ProvideCategoryRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider,
      Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider) {
    return new ProvideModule_ProvideCategoryRepositoryFactory(module, apiErrorHandlerProvider, categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
  }

  public static CategoryRepository provideCategoryRepository(ProvideModule instance,
      ApiErrorHandler apiErrorHandler, CategoryRemoteDataSource categoryRemoteDataSource,
      CategoryLocalDataSource categoryLocalDataSource) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. A null repository therefore fails when it is created, not later when it is
    // used.
    return Preconditions.checkNotNull(instance.provideCategoryRepository(apiErrorHandler, categoryRemoteDataSource, categoryLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides an UploadRepository by passing an ApiErrorHandler and an UploadRemoteDataSource, each
 * obtained from its provider, to RepositoryModule.provideUploadRepository. The component calls
 * create to wire in the module and providers, and calls get whenever the repository is injected.
 * get shares the static provide method with direct callers, so the non-null rule applies on both
 * paths.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;

public final class RepositoryModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UploadRemoteDataSource> uploadRemoteDataSourceProvider;

  public RepositoryModule_ProvideUploadRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<UploadRemoteDataSource> uploadRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.uploadRemoteDataSourceProvider = uploadRemoteDataSourceProvider;
  }

  @Override
  public UploadRepository get() {
    // Every call re-resolves both providers, error handler first, and invokes the module anew; no
    // result is memoized.
    return provideUploadRepository(module, apiErrorHandlerProvider.get(), uploadRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUploadRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<UploadRemoteDataSource> uploadRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideUploadRepositoryFactory(module, apiErrorHandlerProvider, uploadRemoteDataSourceProvider);
  }

  public static UploadRepository provideUploadRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, UploadRemoteDataSource uploadRemoteDataSource) {
    // checkNotNull raises NullPointerException with the given message if the module method returns
    // null, and otherwise returns its result unchanged.
    return Preconditions.checkNotNull(instance.provideUploadRepository(apiErrorHandler, uploadRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

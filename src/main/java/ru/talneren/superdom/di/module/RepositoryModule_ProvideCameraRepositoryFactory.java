/*
 * Supplies a CameraRepository to Dagger by calling RepositoryModule.provideCameraRepository with a
 * CameraRemoteDataSource and an ApiErrorHandler. The module and both providers are fixed at
 * construction. Each get() resolves the providers and passes the results, with the module, to the
 * static method, which throws if the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;

public final class RepositoryModule_ProvideCameraRepositoryFactory implements Factory<CameraRepository> {
  private final RepositoryModule module;

  /**
   * Unlike several sibling factories, the data source comes before the error handler here, both in
   * the fields and in the module method's parameters.
   */
  private final Provider<CameraRemoteDataSource> cameraRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideCameraRepositoryFactory(RepositoryModule module, Provider<CameraRemoteDataSource> cameraRemoteDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.cameraRemoteDataSourceProvider = cameraRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Resolves the data source, then the error handler, on every call. This class stores no result,
   * so repeated calls invoke the module method again.
   */
  @Override
  public CameraRepository get() {
    return provideCameraRepository(module, cameraRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCameraRepositoryFactory create(RepositoryModule module, Provider<CameraRemoteDataSource> cameraRemoteDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideCameraRepositoryFactory(module, cameraRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null return fails immediately with
   * the message below.
   */
  public static CameraRepository provideCameraRepository(RepositoryModule instance, CameraRemoteDataSource cameraRemoteDataSource, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideCameraRepository(cameraRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

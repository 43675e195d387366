/*
 * Supplies the ServiceRepository produced by ServiceModule. It keeps the module together with
 * providers for the API error handler, the remote data source and the ServiceMapper. Each get call
 * resolves all three and passes them to provideServiceRepository. That method invokes the module
 * method and turns a null result into an exception instead of returning it.
 */
package ru.talneren.superdom.feature.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.service.data.mapper.ServiceMapper;
import ru.talneren.superdom.feature.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository;

public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ServiceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ServiceMapper> serviceMapperProvider;

  public ServiceModule_ProvideServiceRepositoryFactory(ServiceModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceRemoteDataSource> remoteDataSourceProvider,
      Provider<ServiceMapper> serviceMapperProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.serviceMapperProvider = serviceMapperProvider;
  }

  @Override
  public ServiceRepository get() {
    // Arguments follow the module method's parameter order, with the error handler first. This
    // differs from the rate app repository factory, where the data source comes first, so keep the
    // order aligned with ServiceModule when editing.
    return provideServiceRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), serviceMapperProvider.get());
  }

  public static ServiceModule_ProvideServiceRepositoryFactory create(ServiceModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceRemoteDataSource> remoteDataSourceProvider,
      Provider<ServiceMapper> serviceMapperProvider) {
    return new ServiceModule_ProvideServiceRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, serviceMapperProvider);
  }

  /**
   * Static so that a caller already holding the module and the three dependencies can obtain the
   * repository without creating a factory.
   */
  public static ServiceRepository provideServiceRepository(ServiceModule instance,
      ApiErrorHandler apiErrorHandler, ServiceRemoteDataSource remoteDataSource,
      ServiceMapper serviceMapper) {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideServiceRepository(apiErrorHandler, remoteDataSource, serviceMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

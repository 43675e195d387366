/*
 * Provides a ServiceRepository to the Dagger graph from an ApiErrorHandler and a ServiceService
 * via RepositoryModule.provideDeprecatedServiceRepository. The constructor captures the module and
 * both providers. get() resolves them and calls the static method, which invokes the module and
 * fails fast on null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.ServiceService;

public final class RepositoryModule_ProvideDeprecatedServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * Typed as Provider of ServiceService, and resolved only when get() runs.
   */
  private final Provider<ServiceService> deprecatedServiceProvider;

  public RepositoryModule_ProvideDeprecatedServiceRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<ServiceService> deprecatedServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deprecatedServiceProvider = deprecatedServiceProvider;
  }

  /**
   * The error handler is resolved before the service, the order the module method takes them in.
   * Each call repeats the lookups and the module call, since no result is stored.
   */
  @Override
  public ServiceRepository get() {
    return provideDeprecatedServiceRepository(module, errorHandlerProvider.get(), deprecatedServiceProvider.get());
  }

  public static RepositoryModule_ProvideDeprecatedServiceRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<ServiceService> deprecatedServiceProvider) {
    return new RepositoryModule_ProvideDeprecatedServiceRepositoryFactory(module, errorHandlerProvider, deprecatedServiceProvider);
  }

  /**
   * A null returned by provideDeprecatedServiceRepository becomes a NullPointerException with the
   * message below.
   */
  public static ServiceRepository provideDeprecatedServiceRepository(RepositoryModule instance, ApiErrorHandler errorHandler, ServiceService deprecatedService) {
    return Preconditions.checkNotNull(instance.provideDeprecatedServiceRepository(errorHandler, deprecatedService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

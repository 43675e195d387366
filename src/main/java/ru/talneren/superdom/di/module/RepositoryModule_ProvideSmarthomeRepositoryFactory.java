/*
 * Delivers a SmartHomeRepository built by RepositoryModule.provideSmarthomeRepository from an
 * ApiErrorHandler and a SmartHomeApi. create wires in the module and two providers. get resolves
 * them and delegates to the static provide method, which guards against null, and no instance is
 * kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public final class RepositoryModule_ProvideSmarthomeRepositoryFactory implements Factory<SmartHomeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Same SmartHomeApi type the scenario repository factory depends on; this class only forwards
   * whatever the provider returns.
   */
  private final Provider<SmartHomeApi> apiProvider;

  public RepositoryModule_ProvideSmarthomeRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> apiProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SmartHomeRepository get() {
    // Arguments are resolved left to right, so the error handler is requested before the API.
    return provideSmarthomeRepository(module, apiErrorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideSmarthomeRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> apiProvider) {
    return new RepositoryModule_ProvideSmarthomeRepositoryFactory(module, apiErrorHandlerProvider, apiProvider);
  }

  public static SmartHomeRepository provideSmarthomeRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, SmartHomeApi api) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSmarthomeRepository(apiErrorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

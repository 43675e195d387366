/*
 * Yields a ScenariosRepository built by RepositoryModule.provideScenarioRepository from an
 * ApiErrorHandler and a SmartHomeApi. create stores the module and both providers. get resolves
 * them on each call and routes through the static provide method, which refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public final class RepositoryModule_ProvideScenarioRepositoryFactory implements Factory<ScenariosRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the SmartHomeApi, the same type the smart-home repository factory takes.
   */
  private final Provider<SmartHomeApi> apiProvider;

  public RepositoryModule_ProvideScenarioRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> apiProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScenariosRepository get() {
    // Nothing is cached, so every call reaches the module method again with newly requested
    // dependencies.
    return provideScenarioRepository(module, apiErrorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideScenarioRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> apiProvider) {
    return new RepositoryModule_ProvideScenarioRepositoryFactory(module, apiErrorHandlerProvider, apiProvider);
  }

  public static ScenariosRepository provideScenarioRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, SmartHomeApi api) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideScenarioRepository(apiErrorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AcceptanceRepository to the Dagger graph by forwarding to
 * RepositoryModule.provideAcceptanceRepository. The constructor stores the module and two
 * unresolved providers. get() resolves the AcceptanceService and the ApiErrorHandler, then hands
 * them to the static provideAcceptanceRepository, which calls the module and rejects a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;

public final class RepositoryModule_ProvideAcceptanceRepositoryFactory implements Factory<AcceptanceRepository> {
  private final RepositoryModule module;

  private final Provider<AcceptanceService> acceptanceServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideAcceptanceRepositoryFactory(RepositoryModule module, Provider<AcceptanceService> acceptanceServiceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.acceptanceServiceProvider = acceptanceServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * No instance is cached here, so each call fetches both dependencies again and invokes the
   * module method anew. The service is resolved before the error handler, matching the parameter
   * order of the module method.
   */
  @Override
  public AcceptanceRepository get() {
    return provideAcceptanceRepository(module, acceptanceServiceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideAcceptanceRepositoryFactory create(RepositoryModule module, Provider<AcceptanceService> acceptanceServiceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideAcceptanceRepositoryFactory(module, acceptanceServiceProvider, apiErrorHandlerProvider);
  }

  /**
   * Usable without a factory instance. A null from the module becomes a NullPointerException
   * carrying the message below, instead of a null repository reaching its consumers.
   */
  public static AcceptanceRepository provideAcceptanceRepository(RepositoryModule instance, AcceptanceService acceptanceService, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideAcceptanceRepository(acceptanceService, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

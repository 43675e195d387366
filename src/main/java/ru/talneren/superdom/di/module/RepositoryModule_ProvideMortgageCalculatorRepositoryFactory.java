/*
 * Builds a MortgageRepository for Dagger via RepositoryModule.provideMortgageCalculatorRepository,
 * using an ApiErrorHandler and a MortgageService. The binding method's name differs from the
 * repository type, but the factory is keyed by MortgageRepository. get() resolves both providers
 * and delegates to the static method, which rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.service.MortgageService;

public final class RepositoryModule_ProvideMortgageCalculatorRepositoryFactory implements Factory<MortgageRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<MortgageService> mortgageServiceProvider;

  public RepositoryModule_ProvideMortgageCalculatorRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<MortgageService> mortgageServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mortgageServiceProvider = mortgageServiceProvider;
  }

  /**
   * Resolves the error handler before the mortgage service, matching the module's parameter order.
   * Each call repeats the lookups and the module call.
   */
  @Override
  public MortgageRepository get() {
    return provideMortgageCalculatorRepository(module, errorHandlerProvider.get(), mortgageServiceProvider.get());
  }

  public static RepositoryModule_ProvideMortgageCalculatorRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<MortgageService> mortgageServiceProvider) {
    return new RepositoryModule_ProvideMortgageCalculatorRepositoryFactory(module, errorHandlerProvider, mortgageServiceProvider);
  }

  /**
   * Usable without constructing the factory. Preconditions.checkNotNull converts a null from the
   * module into a NullPointerException with the message below.
   */
  public static MortgageRepository provideMortgageCalculatorRepository(RepositoryModule instance, ApiErrorHandler errorHandler, MortgageService mortgageService) {
    return Preconditions.checkNotNull(instance.provideMortgageCalculatorRepository(errorHandler, mortgageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

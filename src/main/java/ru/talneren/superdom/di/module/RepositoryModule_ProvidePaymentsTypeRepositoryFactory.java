/*
 * Creates a PaymentsTypeRepository for injection from an ApiErrorHandler and a PaymentsTypeService
 * via RepositoryModule.providePaymentsTypeRepository. Construction through create stores the
 * module and both providers in final fields. Each later get resolves the providers and calls the
 * module again, since nothing is memoized here.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public final class RepositoryModule_ProvidePaymentsTypeRepositoryFactory implements Factory<PaymentsTypeRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the ApiErrorHandler that the module receives as its first argument.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<PaymentsTypeService> paymentsTypeServiceProvider;

  public RepositoryModule_ProvidePaymentsTypeRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PaymentsTypeService> paymentsTypeServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.paymentsTypeServiceProvider = paymentsTypeServiceProvider;
  }

  @Override
  public PaymentsTypeRepository get() {
    // The error handler is resolved before the service, the order in which the module method takes
    // them.
    return providePaymentsTypeRepository(module, errorHandlerProvider.get(), paymentsTypeServiceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentsTypeRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PaymentsTypeService> paymentsTypeServiceProvider) {
    return new RepositoryModule_ProvidePaymentsTypeRepositoryFactory(module, errorHandlerProvider, paymentsTypeServiceProvider);
  }

  public static PaymentsTypeRepository providePaymentsTypeRepository(RepositoryModule instance, ApiErrorHandler errorHandler, PaymentsTypeService paymentsTypeService) {
    // The null check fails fast with NullPointerException rather than letting a null repository
    // reach the code that injected it.
    return Preconditions.checkNotNull(instance.providePaymentsTypeRepository(errorHandler, paymentsTypeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CustomerRepository to Dagger by calling RepositoryModule.provideCustomerRepository
 * with an ApiErrorHandler and a CustomerService. The module and both providers are captured once.
 * Each get() resolves the providers and goes through the static method, which refuses a null
 * return from the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.service.CustomerService;

public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<CustomerService> customerServiceProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CustomerService> customerServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  /**
   * Resolves the error handler, then the customer service, on every call. The factory holds no
   * built repository, so the module method runs each time.
   */
  @Override
  public CustomerRepository get() {
    return provideCustomerRepository(module, errorHandlerProvider.get(), customerServiceProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CustomerService> customerServiceProvider) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(module, errorHandlerProvider, customerServiceProvider);
  }

  /**
   * A direct entry point that needs no factory instance. Preconditions.checkNotNull converts a
   * null from the module into a NullPointerException with the message below.
   */
  public static CustomerRepository provideCustomerRepository(RepositoryModule instance, ApiErrorHandler errorHandler, CustomerService customerService) {
    return Preconditions.checkNotNull(instance.provideCustomerRepository(errorHandler, customerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

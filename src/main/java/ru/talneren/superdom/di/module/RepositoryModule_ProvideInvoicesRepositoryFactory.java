/*
 * Supplies an InvoicesRepository to Dagger by calling RepositoryModule.provideInvoicesRepository
 * with an ApiErrorHandler and an InvoicesService. This binding is separate from the
 * InvoiceRepository one and draws on a service rather than a remote data source. get() resolves
 * both providers and delegates to the static method, which fails on a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.service.InvoicesService;

public final class RepositoryModule_ProvideInvoicesRepositoryFactory implements Factory<InvoicesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<InvoicesService> invoicesServiceProvider;

  public RepositoryModule_ProvideInvoicesRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<InvoicesService> invoicesServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.invoicesServiceProvider = invoicesServiceProvider;
  }

  /**
   * Error handler first, then service, resolved fresh on each call. The factory stores no
   * repository, so each call invokes the module method.
   */
  @Override
  public InvoicesRepository get() {
    return provideInvoicesRepository(module, apiErrorHandlerProvider.get(), invoicesServiceProvider.get());
  }

  public static RepositoryModule_ProvideInvoicesRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<InvoicesService> invoicesServiceProvider) {
    return new RepositoryModule_ProvideInvoicesRepositoryFactory(module, apiErrorHandlerProvider, invoicesServiceProvider);
  }

  /**
   * A direct entry point taking explicit arguments. A null from the module raises
   * NullPointerException with the message below.
   */
  public static InvoicesRepository provideInvoicesRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, InvoicesService invoicesService) {
    return Preconditions.checkNotNull(instance.provideInvoicesRepository(apiErrorHandler, invoicesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

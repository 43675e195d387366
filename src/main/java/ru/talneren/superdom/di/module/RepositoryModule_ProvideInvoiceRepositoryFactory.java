/*
 * Builds an InvoiceRepository for Dagger from an InvoiceRemoteDataSource and an ApiErrorHandler
 * via RepositoryModule.provideInvoiceRepository. This is a different binding from the
 * InvoicesRepository factory, with its own data source type. get() resolves both providers and
 * passes them through the static method, which rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;

public final class RepositoryModule_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
  private final RepositoryModule module;

  /**
   * The data source provider comes first here, and the constructor, get() and the module call all
   * keep that order.
   */
  private final Provider<InvoiceRemoteDataSource> invoiceRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideInvoiceRepositoryFactory(RepositoryModule module, Provider<InvoiceRemoteDataSource> invoiceRemoteDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.invoiceRemoteDataSourceProvider = invoiceRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Resolves the data source, then the error handler, on every call. Nothing is cached, so the
   * module method runs each time get() is invoked.
   */
  @Override
  public InvoiceRepository get() {
    return provideInvoiceRepository(module, invoiceRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideInvoiceRepositoryFactory create(RepositoryModule module, Provider<InvoiceRemoteDataSource> invoiceRemoteDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideInvoiceRepositoryFactory(module, invoiceRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * Needs no factory instance. A null from provideInvoiceRepository becomes a NullPointerException
   * with the message below.
   */
  public static InvoiceRepository provideInvoiceRepository(RepositoryModule instance, InvoiceRemoteDataSource invoiceRemoteDataSource, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideInvoiceRepository(invoiceRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies CurrentCompanyRepository to the Dagger graph. get() pulls an ApiErrorHandler and a
 * CurrentCompanyDataSource from their providers, passes them to
 * RepositoryModule.provideCurrentCompanyRepository, and refuses a null result. The factory holds
 * no repository, so any scoping lies outside it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.currentcompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentcompany.domain.repository.CurrentCompanyRepository;

public final class RepositoryModule_ProvideCurrentCompanyRepositoryFactory implements Factory<CurrentCompanyRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Held as a provider so the data source is created only when a repository is requested.
   */
  private final Provider<CurrentCompanyDataSource> dataSourceProvider;

  public RepositoryModule_ProvideCurrentCompanyRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentCompanyDataSource> dataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CurrentCompanyRepository get() {
    // Each call resolves both providers afresh before asking the module.
    return provideCurrentCompanyRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCurrentCompanyRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentCompanyDataSource> dataSourceProvider) {
    // Static twin of the constructor; the arguments keep the error-handler-first order.
    return new RepositoryModule_ProvideCurrentCompanyRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider);
  }

  public static CurrentCompanyRepository provideCurrentCompanyRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CurrentCompanyDataSource dataSource) {
    // If the module returns null, checkNotNull raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentCompanyRepository(apiErrorHandler, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

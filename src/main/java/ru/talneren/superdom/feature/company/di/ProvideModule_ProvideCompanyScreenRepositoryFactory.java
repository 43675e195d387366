/*
 * Supplies a CompanyScreenRepository by delegating to ProvideModule.provideCompanyScreenRepository
 * with a remote data source and an API error handler. get() pulls one value from each provider and
 * passes them, together with the stored module, to a static helper. That helper rejects a null
 * result, so this factory either returns a repository or throws.
 */
package ru.talneren.superdom.feature.company.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.company.data.remote.source.CompanyScreenRemoteDataSource;
import ru.talneren.superdom.feature.company.domain.repository.CompanyScreenRepository;

public final class ProvideModule_ProvideCompanyScreenRepositoryFactory implements Factory<CompanyScreenRepository> {
  /**
   * Held because provideCompanyScreenRepository is an instance method. The same module object
   * serves every get() call on this factory.
   */
  private final ProvideModule module;

  private final Provider<CompanyScreenRemoteDataSource> companyScreenRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public ProvideModule_ProvideCompanyScreenRepositoryFactory(ProvideModule module,
      Provider<CompanyScreenRemoteDataSource> companyScreenRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.companyScreenRemoteDataSourceProvider = companyScreenRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CompanyScreenRepository get() {
    // The data source and error handler providers are each queried once per call, data source
    // first. Whether repeated calls receive the same objects depends on those providers and on the
    // module method.
    return provideCompanyScreenRepository(module, companyScreenRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvideCompanyScreenRepositoryFactory create(
      ProvideModule module,
      Provider<CompanyScreenRemoteDataSource> companyScreenRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvideCompanyScreenRepositoryFactory(module, companyScreenRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static CompanyScreenRepository provideCompanyScreenRepository(ProvideModule instance,
      CompanyScreenRemoteDataSource companyScreenRemoteDataSource,
      ApiErrorHandler apiErrorHandler) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null. A missing repository therefore fails at the moment it is provided, instead of
    // later at its first use.
    return Preconditions.checkNotNull(instance.provideCompanyScreenRepository(companyScreenRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

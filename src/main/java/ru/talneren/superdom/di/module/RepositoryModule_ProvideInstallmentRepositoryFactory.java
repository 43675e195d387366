/*
 * Provides an InstallmentRepository to the Dagger graph through
 * RepositoryModule.provideInstallmentRepository, using an ApiErrorHandler and an
 * InstallmentRemoteDataSource. The module and two providers are fixed at construction. get()
 * resolves them and delegates to the static method, which throws when the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideInstallmentRepositoryFactory implements Factory<InstallmentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<InstallmentRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideInstallmentRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<InstallmentRemoteDataSource> sourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * The error handler is resolved before the source, matching the module's parameter order. No
   * instance is retained, so each call repeats the work.
   */
  @Override
  public InstallmentRepository get() {
    return provideInstallmentRepository(module, apiErrorHandlerProvider.get(), sourceProvider.get());
  }

  public static RepositoryModule_ProvideInstallmentRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<InstallmentRemoteDataSource> sourceProvider) {
    return new RepositoryModule_ProvideInstallmentRepositoryFactory(module, apiErrorHandlerProvider, sourceProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNull turns a null module result into
   * a NullPointerException with the message below.
   */
  public static InstallmentRepository provideInstallmentRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, InstallmentRemoteDataSource source) {
    return Preconditions.checkNotNull(instance.provideInstallmentRepository(apiErrorHandler, source), "Cannot return null from a non-@Nullable @Provides method");
  }
}

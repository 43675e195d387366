/*
 * Provides a CompareRepository to the Dagger graph through
 * RepositoryModule.provideCompareRepository, fed by an ApiErrorHandler and a CompareService. The
 * constructor stores the module and both providers unresolved. get() resolves them and delegates
 * to the static method, which calls the module and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.service.CompareService;

public final class RepositoryModule_ProvideCompareRepositoryFactory implements Factory<CompareRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<CompareService> compareServiceProvider;

  public RepositoryModule_ProvideCompareRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CompareService> compareServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.compareServiceProvider = compareServiceProvider;
  }

  /**
   * Fetches the error handler, then the service, each time it is called. Nothing is kept between
   * calls, so the module method runs on every call.
   */
  @Override
  public CompareRepository get() {
    return provideCompareRepository(module, errorHandlerProvider.get(), compareServiceProvider.get());
  }

  public static RepositoryModule_ProvideCompareRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CompareService> compareServiceProvider) {
    return new RepositoryModule_ProvideCompareRepositoryFactory(module, errorHandlerProvider, compareServiceProvider);
  }

  /**
   * Static, so a caller holding a module and both dependencies can build the repository directly.
   * A null result raises NullPointerException with the message below.
   */
  public static CompareRepository provideCompareRepository(RepositoryModule instance, ApiErrorHandler errorHandler, CompareService compareService) {
    return Preconditions.checkNotNull(instance.provideCompareRepository(errorHandler, compareService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles a RegistrationSearchRepository for the injector from an ApiErrorHandler and a
 * RegistrationSearchService through RepositoryModule.provideRegistrationSearchRepository. The
 * component calls create with the module and both providers, then calls get for each request. get
 * fetches the dependencies and defers to the static provide method, which enforces a non-null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public final class RepositoryModule_ProvideRegistrationSearchRepositoryFactory implements Factory<RegistrationSearchRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * Supplies the RegistrationSearchService; the module method calls the matching parameter
   * searchService.
   */
  private final Provider<RegistrationSearchService> searchServiceProvider;

  public RepositoryModule_ProvideRegistrationSearchRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<RegistrationSearchService> searchServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public RegistrationSearchRepository get() {
    // The error handler is fetched first and the search service second, each from its provider on
    // every call.
    return provideRegistrationSearchRepository(module, errorHandlerProvider.get(), searchServiceProvider.get());
  }

  public static RepositoryModule_ProvideRegistrationSearchRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<RegistrationSearchService> searchServiceProvider) {
    return new RepositoryModule_ProvideRegistrationSearchRepositoryFactory(module, errorHandlerProvider, searchServiceProvider);
  }

  public static RegistrationSearchRepository provideRegistrationSearchRepository(RepositoryModule instance, ApiErrorHandler errorHandler, RegistrationSearchService searchService) {
    // If the module returns null, NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(instance.provideRegistrationSearchRepository(errorHandler, searchService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a NewsfeedDetailsRepository to the Dagger graph by passing an ApiErrorHandler and a
 * NewsfeedDetailsService to RepositoryModule.provideNewsfeedDetailsRepository. The module and two
 * unresolved providers are captured at construction. get() resolves them and calls the static
 * method, which refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory implements Factory<NewsfeedDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * Held as a Provider so the service is obtained only when get() builds a repository.
   */
  private final Provider<NewsfeedDetailsService> newsfeedDetailsServiceProvider;

  public RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<NewsfeedDetailsService> newsfeedDetailsServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.newsfeedDetailsServiceProvider = newsfeedDetailsServiceProvider;
  }

  /**
   * Resolves the error handler first and the service second, matching the module's parameter
   * order. Nothing is cached, so every call repeats both lookups and the module call.
   */
  @Override
  public NewsfeedDetailsRepository get() {
    return provideNewsfeedDetailsRepository(module, errorHandlerProvider.get(), newsfeedDetailsServiceProvider.get());
  }

  public static RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<NewsfeedDetailsService> newsfeedDetailsServiceProvider) {
    return new RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(module, errorHandlerProvider, newsfeedDetailsServiceProvider);
  }

  /**
   * Needs no factory instance. A null from provideNewsfeedDetailsRepository becomes a
   * NullPointerException carrying the message below.
   */
  public static NewsfeedDetailsRepository provideNewsfeedDetailsRepository(RepositoryModule instance, ApiErrorHandler errorHandler, NewsfeedDetailsService newsfeedDetailsService) {
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsRepository(errorHandler, newsfeedDetailsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

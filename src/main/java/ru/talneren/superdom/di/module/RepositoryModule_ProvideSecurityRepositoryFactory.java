/*
 * Produces a SecurityRepository for dependency injection by handing an ApiErrorHandler and a
 * SecurityService to RepositoryModule.provideSecurityRepository. The component obtains this
 * factory from create. Each get then draws both dependencies from their providers and passes
 * through the static provide method, where the null check sits.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.service.SecurityService;

public final class RepositoryModule_ProvideSecurityRepositoryFactory implements Factory<SecurityRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<SecurityService> securityServiceProvider;

  public RepositoryModule_ProvideSecurityRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<SecurityService> securityServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public SecurityRepository get() {
    // Dependencies are requested in parameter order, error handler then service, and are not
    // stored, so each call repeats both lookups and the module call.
    return provideSecurityRepository(module, errorHandlerProvider.get(), securityServiceProvider.get());
  }

  public static RepositoryModule_ProvideSecurityRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<SecurityService> securityServiceProvider) {
    return new RepositoryModule_ProvideSecurityRepositoryFactory(module, errorHandlerProvider, securityServiceProvider);
  }

  public static SecurityRepository provideSecurityRepository(RepositoryModule instance, ApiErrorHandler errorHandler, SecurityService securityService) {
    // A null from the module triggers NullPointerException with this message rather than a null
    // injection.
    return Preconditions.checkNotNull(instance.provideSecurityRepository(errorHandler, securityService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

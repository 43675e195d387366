/*
 * Builds a UjinAccessRepository for injection from three dependencies, an ApiErrorHandler, a
 * UjinAccessService and a SipConnectionService, all passed to
 * RepositoryModule.provideUjinAccessRepository. The component creates the factory through create
 * with the module and the three providers. get resolves each provider on every call and hands off
 * to the static provide method, which carries the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RepositoryModule_ProvideUjinAccessRepositoryFactory implements Factory<UjinAccessRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<UjinAccessService> ujinAccessServiceProvider;

  /**
   * Supplies the SipConnectionService, the third argument to the module method.
   */
  private final Provider<SipConnectionService> sipConnectionServiceProvider;

  public RepositoryModule_ProvideUjinAccessRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<UjinAccessService> ujinAccessServiceProvider, Provider<SipConnectionService> sipConnectionServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ujinAccessServiceProvider = ujinAccessServiceProvider;
    this.sipConnectionServiceProvider = sipConnectionServiceProvider;
  }

  @Override
  public UjinAccessRepository get() {
    // Providers are queried in order: error handler, access service, then connection service; an
    // exception from one stops the later lookups.
    return provideUjinAccessRepository(module, errorHandlerProvider.get(), ujinAccessServiceProvider.get(), sipConnectionServiceProvider.get());
  }

  public static RepositoryModule_ProvideUjinAccessRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<UjinAccessService> ujinAccessServiceProvider, Provider<SipConnectionService> sipConnectionServiceProvider) {
    return new RepositoryModule_ProvideUjinAccessRepositoryFactory(module, errorHandlerProvider, ujinAccessServiceProvider, sipConnectionServiceProvider);
  }

  public static UjinAccessRepository provideUjinAccessRepository(RepositoryModule instance, ApiErrorHandler errorHandler, UjinAccessService ujinAccessService, SipConnectionService sipConnectionService) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUjinAccessRepository(errorHandler, ujinAccessService, sipConnectionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
